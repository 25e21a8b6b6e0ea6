/*
 * Permission callback that opens the camera once permissions are granted. The photo is written to
 * the activity's shared imageUri, and the stored request code routes the result back to the
 * activity.
 */
package com.work.gongxiangshangwu.base;

import android.content.Intent;
import android.provider.MediaStore;

import com.mylhyl.acp.AcpListener;

import java.util.List;

class ImageCaptureCallback implements AcpListener {
	final BaseActivity activity;
	final int requestCode;

	ImageCaptureCallback(BaseActivity activity, int requestCode) {
		this.activity = activity;
		this.requestCode = requestCode;
	}

	@Override
	public void onGranted() {
		// Without an SD card, no camera is started and a toast is shown instead.
		if (BaseActivity.hasSdCard()) {
			Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
			cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, BaseActivity.imageUri);
			activity.startActivityForResult(cameraIntent, requestCode);
		} else {
			activity.showToast("设备没有SD卡！");
		}
	}

	/**
	 * A denial does nothing: no camera is opened and no message is shown.
	 */
	@Override
	public void onDenied(List<String> deniedPermissions) {

	}
}
