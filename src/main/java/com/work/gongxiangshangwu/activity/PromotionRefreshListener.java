/*
 * Handles pull-to-refresh. With no saved token it opens WelActivity and ends the refresh
 * immediately. With a token it calls the activity's refreshData instead.
 */
package com.work.gongxiangshangwu.activity;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.work.gongxiangshangwu.util.PrefsUtil;
import com.work.gongxiangshangwu.login.WelActivity;

class PromotionRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {
	final PromotionDetailsActivity activity;

	PromotionRefreshListener(PromotionDetailsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
		if (TextUtils.isEmpty(PrefsUtil.getString(activity.getContext(), "token", ""))) {
			activity.openActivity(WelActivity.class);
			// refreshData is skipped on this path, so the animation has to be ended here.
			refreshLayout.finishRefresh();
		} else {
			activity.refreshData();
		}
	}
}
