/*
 * Drives paging of the team list from the refresh layout: pull-to-refresh resets page to 1,
 * load-more increments it, and both then call loadTeamList.
 */
package com.work.gongxiangshangwu.activity;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

class ShiCMyMarketRefreshListener implements OnRefreshLoadmoreListener {
  final ShiCMyMarketActivity activity;

  ShiCMyMarketRefreshListener(ShiCMyMarketActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onLoadmore(@NonNull RefreshLayout refreshLayout) {
    // Page goes up before the request, so a load-more from page 2 asks for page 3 and its rows are
    // appended.
    activity.page++;
    activity.loadTeamList();
  }

  @Override
  public void onRefresh(@NonNull RefreshLayout refreshLayout) {
    activity.page = 1;
    activity.loadTeamList();
  }
}
