/*
 * Click handler that runs the optional confirm callback first and then dismisses the activity's
 * current dialog, which must be non-null here.
 */
package com.work.gongxiangshangwu.base;

import android.view.View;

class ConfirmButtonClickListener implements View.OnClickListener {
	final BaseActivity activity;
	final BaseActivity.ActivityCallback callback;

	ConfirmButtonClickListener(BaseActivity activity, BaseActivity.ActivityCallback callback) {
		this.activity = activity;
		this.callback = callback;
	}

	@Override
	public void onClick(View v) {
		if (callback != null) {
			callback.onConfirm();
		}
		// Dismissal comes after the callback, so the callback still sees the dialog open and the
		// dialog field still set.
		activity.dialog.dismiss();
	}
}
