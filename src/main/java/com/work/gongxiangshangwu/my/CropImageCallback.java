/*
 * Receives an image path picked from the action sheet and starts CropActivity for a result under
 * request code 1000, passing the path as the url extra.
 */
package com.work.gongxiangshangwu.my;

import android.content.Intent;

import com.work.gongxiangshangwu.activity.CropActivity;
import com.work.gongxiangshangwu.widget.ActionSheetDialog;

class CropImageCallback implements ActionSheetDialog.ActionSheetDialogCallback {
    final InformationActivity1 activity;

    CropImageCallback(InformationActivity1 activity) {
        this.activity = activity;
    }

    @Override
    public void onPathSelected(String url) {
        // A null or empty path means nothing was picked, so no crop screen opens.
        if (url == null || "".equals(url)) {
            return;
        }

        Intent intent = new Intent(activity.getActivity(), CropActivity.class);
        intent.putExtra("url", url);
        activity.startActivityForResult(intent, 1000);

    }
}
