/*
 * Calls ExpressActivity2.requestLogistics on a pull-to-refresh gesture. finishRefresh is called
 * later by ExpressActivity2RefreshRunnable, not here.
 */
package com.work.gongxiangshangwu.mall;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class ExpressActivity2RefreshListener implements OnRefreshListener {
  final ExpressActivity2 activity;

  ExpressActivity2RefreshListener(ExpressActivity2 activity) {
    this.activity = activity;
  }

  @Override
  public void onRefresh(@NonNull RefreshLayout refreshLayout) {
    activity.requestLogistics();
  }
}
