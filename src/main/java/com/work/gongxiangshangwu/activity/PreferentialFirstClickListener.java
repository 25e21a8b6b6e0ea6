/*
 * Passes every click to the activity's onViewClicked together with the clicked view, which lets
 * one method branch on the view. The ButterKnife base class debounces clicks, and the binding is
 * only stored.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PreferentialFirstClickListener extends DebouncingOnClickListener {
	final PreferentialTransferFavourableturnActivity_ViewBinding binding;
	final PreferentialTransferFavourableturnActivity activity;

	PreferentialFirstClickListener(PreferentialTransferFavourableturnActivity_ViewBinding binding, PreferentialTransferFavourableturnActivity activity) {
		this.binding = binding;
		this.activity = activity;
	}

	public void doClick(View view) {
		activity.onViewClicked(view);
	}
}
