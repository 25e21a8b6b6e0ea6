/*
 * Routes both pull-to-refresh and load-more on ExpressActivity8 to loadLogisticsDetail, so the two
 * gestures issue the same request; no page counter is kept here.
 */
package com.work.gongxiangshangwu.mall;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

class ExpressActivity8RefreshListener implements OnRefreshLoadmoreListener {
  final ExpressActivity8 activity;

  ExpressActivity8RefreshListener(ExpressActivity8 activity) {
    this.activity = activity;
  }

  @Override
  public void onLoadmore(@NonNull RefreshLayout refreshLayout) {
    activity.loadLogisticsDetail();
  }

  @Override
  public void onRefresh(@NonNull RefreshLayout refreshLayout) {
    activity.loadLogisticsDetail();
  }
}
