/*
 * Sends a picked image path to CropActivity for cropping. A null or empty path returns without
 * starting anything.
 */
package com.work.gongxiangshangwu.activity;

import android.content.Intent;

import com.work.gongxiangshangwu.widget.ActionSheetDialog;

class FillMerchant1SecondExtraCropCallback implements ActionSheetDialog.ActionSheetDialogCallback {
    final FillMerchantInformationActivity1 activity;

    FillMerchant1SecondExtraCropCallback(FillMerchantInformationActivity1 activity) {
        this.activity = activity;
    }

    @Override
    public void onPathSelected(String path) {
        if (path == null || "".equals(path)) {
            return;
        }
        Intent intent = new Intent(activity.getActivity(), CropActivity.class);
        intent.putExtra("url", path);
        // Request code 1006 sets this result apart in onActivityResult. The sibling FillMerchant1
        // crop callbacks use 1000 to 1005 and 1007.
        activity.startActivityForResult(intent, 1006);
    }
}
