/*
 * Sends a photo path picked from the action sheet to CropActivity, started for a result under
 * request code 1000; a null or empty path is ignored.
 */
package com.work.gongxiangshangwu.activity;

import android.content.Intent;

import com.work.gongxiangshangwu.widget.ActionSheetDialog.ActionSheetDialogCallback;

class ShopPhotoPickedListener implements ActionSheetDialogCallback {
  final ShopMsgActivity activity;

  ShopPhotoPickedListener(ShopMsgActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onPathSelected(String url) {
    if (url != null && !"".equals(url)) {
      Intent intent = new Intent(activity.getActivity(), CropActivity.class);
      intent.putExtra("url", url);
      activity.startActivityForResult(intent, 1000);
    }
  }
}
