/*
 * Drives pull-to-refresh and load-more for TaoBaoFragment1. Refresh sets loadType to 1, turns
 * hasMore back on and sets minId to "1", so the reply replaces goodsList. Load-more sets loadType
 * to 0 and requests page+1, but only while hasMore holds.
 */
package com.work.gongxiangshangwu.fragments;

import android.support.annotation.NonNull;

class TaoBaoFragment1RefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener {
	//刷新加载
	final TaoBaoFragment1 fragment;

	TaoBaoFragment1RefreshListener(TaoBaoFragment1 taoBaoFragment1) {
		fragment = taoBaoFragment1;
	}

	public void onLoadmore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
		fragment.loadType = 0;
		if (fragment.hasMore) {
			fragment.page = 1 + fragment.page;
			fragment.loadGoods();
		} else {
			fragment.showToast("没有更多数据了");
			refreshLayout.d(2000);
		}
	}

	public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
		fragment.loadType = 1;
		fragment.hasMore = true;
		fragment.minId = "1";
		fragment.loadGoods();
	}
}
