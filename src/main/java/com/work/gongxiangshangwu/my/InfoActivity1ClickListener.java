/*
 * Debounced click listener built with the view binding and InformationActivity1. Each clicked view
 * goes to the activity's onViewClicked, and DebouncingOnClickListener drops rapid repeat clicks
 * before doClick runs.
 */
package com.work.gongxiangshangwu.my;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 信息监听
 * */

class InfoActivity1ClickListener extends DebouncingOnClickListener {
	final InformationActivity1_ViewBinding binding;
	final InformationActivity1 activity;


	InfoActivity1ClickListener(InformationActivity1_ViewBinding viewBinding, InformationActivity1 informationActivity) {
		binding = viewBinding;
		activity = informationActivity;
	}
	@Override
	public void doClick(View view) {
		activity.onViewClicked(view);
	}

}
