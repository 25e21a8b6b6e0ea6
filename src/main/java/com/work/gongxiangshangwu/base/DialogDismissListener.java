/*
 * Dismiss listener that sets the activity's dialog field back to null once the dialog closes, so
 * nothing stale remains.
 */
package com.work.gongxiangshangwu.base;

import android.content.DialogInterface;

class DialogDismissListener implements DialogInterface.OnDismissListener {
	final BaseActivity activity;

	DialogDismissListener(BaseActivity activity) {this.activity = activity;}

	@Override
	public void onDismiss(DialogInterface dialog) {
		activity.dialog = null;
	}
}
