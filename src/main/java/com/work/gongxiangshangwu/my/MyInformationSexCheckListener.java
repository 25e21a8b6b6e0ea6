/*
 * Listens for check changes on the sex radio group and branches on the checked id. It matches the
 * man and woman buttons and sends any other id to the default branch.
 */
package com.work.gongxiangshangwu.my;

import android.widget.RadioGroup;

import com.work.gongxiangshangwu.R;

class MyInformationSexCheckListener implements RadioGroup.OnCheckedChangeListener {
	final MyInformationActivity activity;

	MyInformationSexCheckListener(MyInformationActivity myInformationActivity) {
		activity = myInformationActivity;
	}
	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		switch (checkedId) {
			case R.id.cb_sex_man:
				if (activity.cb_sex_man.isChecked()){

				}
				break;
			case R.id.cb_sex_woman:
				if (activity.cb_sex_woman.isChecked()) {

				}
				break;
			default:
				break;
		}
	}

}
