/*
 * Receives the image path chosen from the action sheet and opens CropActivity with it under the
 * "url" extra. The crop screen is started for result with request code 1000, so its result returns
 * to the activity's onActivityResult under that code.
 */
package com.work.gongxiangshangwu.my;

import android.content.Intent;

import com.work.gongxiangshangwu.activity.CropActivity;
import com.work.gongxiangshangwu.widget.ActionSheetDialog;

class MyInformationCropListener implements ActionSheetDialog.ActionSheetDialogCallback {
	final MyInformationActivity activity;

	MyInformationCropListener(MyInformationActivity myInformationActivity) {
		activity = myInformationActivity;
	}

	@Override
	public void onPathSelected(String imagePath) {
		// A null or empty path starts no crop screen.
		if (imagePath == null || "".equals(imagePath)) {
			return;
		}
		Intent intent = new Intent(activity.getActivity(), CropActivity.class);
		intent.putExtra("url", imagePath);
		activity.startActivityForResult(intent, 1000);
	}

}
