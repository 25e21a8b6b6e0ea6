/*
 * Drives TaoBaoFragment's pull-to-refresh and load-more for currentCategory. Refresh sets loadType
 * to 1, turns hasMore back on and sets minId to "1", so the reply replaces goodsList. Load-more
 * sets loadType to 0 and loads page+1 only while hasMore holds; otherwise it shows a toast.
 */
package com.work.gongxiangshangwu.fragments;

import android.support.annotation.NonNull;

class TaoBaoRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener {
	//刷新加载
	final TaoBaoFragment fragment;

	TaoBaoRefreshListener(final TaoBaoFragment taoBaoFragment) {
		fragment = taoBaoFragment;
	}

	public void onLoadmore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
		fragment.loadType = 0;
		if (fragment.hasMore) {
			fragment.page = 1 + fragment.page;
			fragment.loadData(fragment.currentCategory);
		} else {
			fragment.showMessage("没有更多数据了");
			refreshLayout.d(2000);
		}
	}

	public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
		fragment.loadType = 1;
		fragment.hasMore = true;
		fragment.minId = "1";
		fragment.loadData(fragment.currentCategory);
	}
}
