/*
 * Debounced click listener from TaoBaoFragment1_ViewBinding; each click that passes the debounce
 * goes, with its View, to TaoBaoFragment1.onViewClicked for handling.
 */
package com.work.gongxiangshangwu.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TaoBaoFragment1SecondClickListener extends DebouncingOnClickListener {
	final TaoBaoFragment1_ViewBinding binding;
	final TaoBaoFragment1 target;

	TaoBaoFragment1SecondClickListener(TaoBaoFragment1_ViewBinding taoBaoFragment1_ViewBinding,
			TaoBaoFragment1 taoBaoFragment1) {
		super();
		binding = taoBaoFragment1_ViewBinding;
		target = taoBaoFragment1;
	}

	public void doClick(View view) {
		target.onViewClicked(view);
	}
}
