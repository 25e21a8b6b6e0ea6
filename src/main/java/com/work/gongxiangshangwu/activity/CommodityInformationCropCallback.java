/*
 * For a nonempty path from the action sheet, starts CropActivity with the path in the url extra
 * and request code 1000, so the result returns through the activity's onActivityResult.
 */
package com.work.gongxiangshangwu.activity;

import android.content.Intent;

import com.work.gongxiangshangwu.widget.ActionSheetDialog;

class CommodityInformationCropCallback implements ActionSheetDialog.ActionSheetDialogCallback {
    final CommodityInformationMsg activity;

    CommodityInformationCropCallback(CommodityInformationMsg commodityInformationMsg) {
        this.activity = commodityInformationMsg;
    }

    @Override
    public void onPathSelected(String url) {
        if (url != null && !"".equals(url)) {
            Intent intent = new Intent(this.activity.getActivity(), CropActivity.class);
            intent.putExtra("url", url);
            this.activity.startActivityForResult(intent, 1000);
        }
    }
}
