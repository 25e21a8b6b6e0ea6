/*
 * Debounced click listener created with BaoYouFragment_ViewBinding and its fragment; each click
 * that gets through is passed, as the clicked View, to target.onViewClicked.
 */
package com.work.gongxiangshangwu.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BaoYouFragmentClickListener extends DebouncingOnClickListener {

	final BaoYouFragment_ViewBinding binding;
	final BaoYouFragment target;

	BaoYouFragmentClickListener(BaoYouFragment_ViewBinding resultfragment_viewbinding,
			BaoYouFragment resultfragment) {
		super();
		binding = resultfragment_viewbinding;
		target = resultfragment;
	}

	public void doClick(View view) {
		target.onViewClicked(view);
	}
}
