/*
 * Calls the activity's no-argument onViewClicked for each debounced click, discarding the clicked
 * view. The binding passed in is stored but never read in this class.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PreferentialNoArgClickListener extends DebouncingOnClickListener {
	final PreferentialTransferFavourableturnActivity_ViewBinding binding;
	final PreferentialTransferFavourableturnActivity activity;

	PreferentialNoArgClickListener(PreferentialTransferFavourableturnActivity_ViewBinding binding, PreferentialTransferFavourableturnActivity activity) {
		this.binding = binding;
		this.activity = activity;
	}

	public void doClick(View view) {
		activity.onViewClicked();
	}
}
