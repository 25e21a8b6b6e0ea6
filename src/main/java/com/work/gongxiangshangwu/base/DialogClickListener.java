/*
 * Click handler that only dismisses the activity's current dialog; that field must be set when the
 * click arrives.
 */
package com.work.gongxiangshangwu.base;

import android.view.View;

class DialogClickListener implements View.OnClickListener {
	final BaseActivity activity;

	DialogClickListener(BaseActivity activity) {this.activity = activity;}

	@Override
	public void onClick(View v) {
		activity.dialog.dismiss();
	}
}
