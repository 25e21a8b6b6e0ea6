/*
 * Starts CropActivity on the picked image path, passed as the "url" extra, with request code 1003.
 * The code returns to the activity's onActivityResult and tells this pick from the other
 * callbacks' 1000–1004.
 */
package com.work.gongxiangshangwu.activity;

import android.content.Intent;

import com.work.gongxiangshangwu.widget.ActionSheetDialog;

class FillMerchantInformationActivity2CropCallback1 implements ActionSheetDialog.ActionSheetDialogCallback {
  final FillMerchantInformationActivity2 activity;

  FillMerchantInformationActivity2CropCallback1(FillMerchantInformationActivity2 activity) {
    this.activity = activity;
  }

  @Override
  public void onPathSelected(String path) {
    // A null or empty path starts no crop, so no result comes back.
    if (path == null || "".equals(path)) return;

    Intent intent = new Intent(activity.getActivity(), CropActivity.class);
    intent.putExtra("url",path);
    activity.startActivityForResult(intent, 1003);

  }
}
