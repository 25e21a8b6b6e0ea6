/*
 * Clears the activity's shared dialog reference once that dialog is dismissed, so later code finds
 * no dialog held.
 */
package com.work.gongxiangshangwu.base;

import android.content.DialogInterface;

class ActivityDismissListener implements DialogInterface.OnDismissListener {
	final BaseActivity activity;

	ActivityDismissListener(BaseActivity baseActivity) {
		activity = baseActivity;
	}

	@Override
	public void onDismiss(DialogInterface dialog) {
		activity.dialog = null;
	}
}
