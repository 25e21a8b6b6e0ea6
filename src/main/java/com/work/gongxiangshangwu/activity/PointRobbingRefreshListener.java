package com.work.gongxiangshangwu.activity;

import android.support.annotation.NonNull;

/**
 * Bridges the refresh layout's two callbacks to the activity's paging state: onLoadmore() moves to the next
 * page, onRefresh() starts over from page 1.
 */
class PointRobbingRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener {
	final PointRobbingActivity activity;

	PointRobbingRefreshListener(PointRobbingActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onLoadmore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
		// The page is bumped before loading. PointRobbingGuestCallback takes it back down if that
		// page comes back empty, so the counter stays on the last page that had data.
		activity.page += 1;
		activity.loadData();
	}

	@Override
	public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
		// With page reset to 1, the callback clears dataList before adding, so a reload replaces
		// the list instead of appending to it.
		activity.page = 1;
		activity.loadData();
	}
}
