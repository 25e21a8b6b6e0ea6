/*
 * Calls ExpressActivity4.loadLogisticsDetail on a pull-to-refresh gesture. The refresh is finished
 * later by ExpressActivity4RefreshRunnable, not here.
 */
package com.work.gongxiangshangwu.mall;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class ExpressActivity4RefreshListener implements OnRefreshListener {
  final ExpressActivity4 activity;

  ExpressActivity4RefreshListener(ExpressActivity4 activity) {
    this.activity = activity;
  }

  @Override
  public void onRefresh(@NonNull RefreshLayout refreshLayout) {
    activity.loadLogisticsDetail();
  }
}
