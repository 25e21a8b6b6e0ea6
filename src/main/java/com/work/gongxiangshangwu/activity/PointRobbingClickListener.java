/*
 * Forwards each click to the activity's no-argument onViewClicked, so the clicked view is dropped.
 * The ButterKnife base class filters repeat clicks, and the stored binding is not read here.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PointRobbingClickListener extends DebouncingOnClickListener {
	final PointRobbingActivity_ViewBinding binding;
	final PointRobbingActivity activity;

	PointRobbingClickListener(PointRobbingActivity_ViewBinding binding, PointRobbingActivity activity) {
		this.binding = binding;
		this.activity = activity;
	}

	public void doClick(View view) {
		activity.onViewClicked();
	}
}
