/*
 * Second debounced click listener for MyInformationActivity, built with its view binding. Each
 * click forwards the clicked view to onViewClicked, and DebouncingOnClickListener ignores rapid
 * repeat clicks.
 */
package com.work.gongxiangshangwu.my;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyInformationClickListener2 extends DebouncingOnClickListener {
	final MyInformationActivity_ViewBinding binding;
	final MyInformationActivity activity;

	MyInformationClickListener2(MyInformationActivity_ViewBinding myInformationActivity_viewBinding, MyInformationActivity myInformationActivity) {
		binding = myInformationActivity_viewBinding;
		activity = myInformationActivity;
	}

	@Override
	public void doClick(View view) {
		activity.onViewClicked(view);
	}
}
