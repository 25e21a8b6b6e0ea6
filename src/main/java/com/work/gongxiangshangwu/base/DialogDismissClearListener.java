/*
 * Dismiss listener that resets the activity's dialog field to null, marking that no dialog is held
 * any more.
 */
package com.work.gongxiangshangwu.base;

import android.content.DialogInterface;

class DialogDismissClearListener implements DialogInterface.OnDismissListener {
	final BaseActivity activity;

	DialogDismissClearListener(BaseActivity activity) {this.activity = activity;}

	@Override
	public void onDismiss(DialogInterface dialog) {
		activity.dialog = null;
	}
}
