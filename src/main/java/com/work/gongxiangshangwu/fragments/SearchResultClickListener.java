/*
 * Debounced click listener tied to SearchResultTbFragment and its view binding; every click the
 * debounce lets through goes to target.onViewClicked along with the clicked View.
 */
package com.work.gongxiangshangwu.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchResultClickListener extends DebouncingOnClickListener {

	final SearchResultTbFragment_ViewBinding binding;
	final SearchResultTbFragment target;

	SearchResultClickListener(SearchResultTbFragment_ViewBinding resulttbfragment_viewbinding,
			SearchResultTbFragment tbfragment) {
		super();
		binding = resulttbfragment_viewbinding;
		target = tbfragment;
	}

	public void doClick(View view) {
		target.onViewClicked(view);
	}
}
