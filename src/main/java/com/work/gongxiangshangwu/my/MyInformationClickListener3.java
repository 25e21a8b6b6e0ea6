/*
 * Third debounced click listener for MyInformationActivity, built with its view binding. doClick
 * passes the clicked view to onViewClicked after DebouncingOnClickListener has filtered out rapid
 * repeat clicks.
 */
package com.work.gongxiangshangwu.my;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyInformationClickListener3 extends DebouncingOnClickListener {
	final MyInformationActivity_ViewBinding binding;
	final MyInformationActivity activity;


	MyInformationClickListener3(MyInformationActivity_ViewBinding myInformationActivity_viewBinding, MyInformationActivity myInformationActivity) {
		binding = myInformationActivity_viewBinding;
		activity = myInformationActivity;
	}

	@Override
	public void doClick(View view) {
		activity.onViewClicked(view);
	}
}
