package com.work.gongxiangshangwu.activity;

import android.support.annotation.NonNull;

class FuliRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener {
  final GXSWFuliBuyActivity activity;

  FuliRefreshListener(GXSWFuliBuyActivity gxswFuliBuyActivity) {
    this.activity=gxswFuliBuyActivity;
  }

  @Override
  public void onLoadmore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
    // onLoadmore() moves to the next page; onRefresh() restarts at page 1, which makes FuliMallCallback clear
    // goodsList first.
    activity.page++;
    activity.loadData();
  }

  @Override
  public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
    activity.page = 1;
    activity.loadData();
  }
}
