/*
 * Sends both pull-to-refresh and load-more on ExpressActivity to requestLogistics, so either
 * gesture issues the same request; nothing here tracks a page number.
 */
package com.work.gongxiangshangwu.mall;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

class ExpressRefreshListener implements OnRefreshLoadmoreListener {

  final ExpressActivity activity;

  ExpressRefreshListener(ExpressActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onLoadmore(@NonNull RefreshLayout refreshLayout) {
    activity.requestLogistics();
  }

  @Override
  public void onRefresh(@NonNull RefreshLayout refreshLayout) {
    activity.requestLogistics();
  }


}
