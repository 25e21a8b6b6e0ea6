package com.work.gongxiangshangwu.fragments;

import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;

import com.work.gongxiangshangwu.utils.ScreenUtils;

class TaoBaoScrollListener extends android.support.v7.widget.RecyclerView.OnScrollListener {
	// 设置回到顶部的按钮
	final TaoBaoFragment fragment;
	TaoBaoScrollListener(final TaoBaoFragment taoBaoFragment) {
		super();
		fragment = taoBaoFragment;
	}

	public void onScrolled(RecyclerView recyclerView, int i, int j) {
		super.onScrolled(recyclerView, i, j);
		int status = ScreenUtils.getScreenHeight(fragment.getActivity());
		// The top button shows once the list has scrolled half a screen height, e.g. 960 px on a
		// 1920 px screen.
		if (fragment.getScrollHeight() >= status / 2) {
			fragment.rightIcon.setVisibility(View.VISIBLE);
		} else {
			fragment.rightIcon.setVisibility(View.GONE);
		}
		Log.d("TAG", "\u9AD8\u5EA6\u4E3A:" + fragment.getScrollHeight());
	}
}
