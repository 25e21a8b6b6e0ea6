/*
 * Takes the path picked in the avatar action sheet and starts CropActivity with it under the "url"
 * extra, so the crop result returns to the hosting activity with request code 1000.
 */
package com.work.gongxiangshangwu.activity;

import android.content.Intent;

import com.work.gongxiangshangwu.widget.ActionSheetDialog;

class AvatarPickSheetItemListener implements ActionSheetDialog.ActionSheetDialogCallback {
    final AvatarPickClickListener clickListener;

    AvatarPickSheetItemListener(AvatarPickClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onPathSelected(String uri) {
        // A null or empty path starts nothing, so the crop screen never opens without an image.
        if (uri != null && !"".equals(uri)) {
            Intent intent = new Intent(this.clickListener.activity.getActivity(), CropActivity.class);
            intent.putExtra("url", uri);
            this.clickListener.activity.startActivityForResult(intent, 1000);
        }
    }
}
