/*
 * Debounced click listener holding the view binding and MyInformationActivity. Each click hands
 * the view to the activity's onViewClicked, and DebouncingOnClickListener skips repeat clicks that
 * arrive before its reset.
 */
package com.work.gongxiangshangwu.my;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyInformationClickListener extends DebouncingOnClickListener {
	final MyInformationActivity_ViewBinding binding;
	final MyInformationActivity activity;
	MyInformationClickListener(MyInformationActivity_ViewBinding myInformationActivity_viewBinding, MyInformationActivity myInformationActivity) {
		binding = myInformationActivity_viewBinding;
		activity = myInformationActivity;
	}

	@Override
	public void doClick(View view) {
		activity.onViewClicked(view);
	}
}
