/*
 * Opens CropActivity for a path picked in the action sheet and starts it for a result with request
 * code 1000.
 */
package com.work.gongxiangshangwu.activity;

import android.content.Intent;

import com.work.gongxiangshangwu.widget.ActionSheetDialog;

class CropPickListener implements ActionSheetDialog.ActionSheetDialogCallback {
    final CommodityInformationMsg2 activity;

    CropPickListener(CommodityInformationMsg2 activity) {
        this.activity = activity;
    }

    @Override
    public void onPathSelected(String text) {
        // Null or empty paths return before any Intent is built, so the crop screen never opens
        // without a url extra.
        if (text == null || "".equals(text)) return;
        Intent intent = new Intent(activity.getActivity(), CropActivity.class);
        intent.putExtra("url", text);
        activity.startActivityForResult(intent, 1000);
    }
}
