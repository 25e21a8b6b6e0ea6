/*
 * Fifth debounced click listener for MyInformationActivity, built with its view binding. Every
 * accepted click sends its view to onViewClicked, and DebouncingOnClickListener discards rapid
 * repeat clicks.
 */
package com.work.gongxiangshangwu.my;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyInformationClickListener5 extends DebouncingOnClickListener {
	final MyInformationActivity_ViewBinding binding;
	final MyInformationActivity activity;


	MyInformationClickListener5(MyInformationActivity_ViewBinding myInformationActivity_viewBinding, MyInformationActivity myInformationActivity) {
		binding = myInformationActivity_viewBinding;
		activity = myInformationActivity;
	}

	@Override
	public void doClick(View view) {
		activity.onViewClicked(view);
	}
}
