/*
 * Fourth debounced click listener for MyInformationActivity, built with its view binding. The
 * clicked view is forwarded to onViewClicked, and DebouncingOnClickListener drops repeat clicks
 * that arrive before it resets.
 */
package com.work.gongxiangshangwu.my;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyInformationClickListener4 extends DebouncingOnClickListener {
	final MyInformationActivity_ViewBinding binding;
	final MyInformationActivity activity;


	MyInformationClickListener4(MyInformationActivity_ViewBinding myInformationActivity_viewBinding, MyInformationActivity myInformationActivity) {
		binding = myInformationActivity_viewBinding;
		activity = myInformationActivity;
	}

	@Override
	public void doClick(View view) {
		activity.onViewClicked(view);
	}
}
