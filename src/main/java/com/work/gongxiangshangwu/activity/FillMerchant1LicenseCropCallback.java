/*
 * Sends a picked image path to CropActivity for cropping. A null or empty path returns without
 * starting anything.
 */
package com.work.gongxiangshangwu.activity;

import android.content.Intent;

import com.work.gongxiangshangwu.widget.ActionSheetDialog;

class FillMerchant1LicenseCropCallback implements ActionSheetDialog.ActionSheetDialogCallback {
    final FillMerchantInformationActivity1 activity;

    FillMerchant1LicenseCropCallback(FillMerchantInformationActivity1 activity) {
        this.activity = activity;
    }

    @Override
    public void onPathSelected(String path) {
        if (path == null || "".equals(path)) {
            return;
        }
        Intent intent = new Intent(activity.getActivity(), CropActivity.class);
        intent.putExtra("url", path);
        // Request code 1000 sets this result apart in onActivityResult. The sibling FillMerchant1
        // crop callbacks use 1001 to 1007.
        activity.startActivityForResult(intent, 1000);
    }
}
