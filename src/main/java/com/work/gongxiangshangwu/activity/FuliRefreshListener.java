package com.work.gongxiangshangwu.activity;

import android.support.annotation.NonNull;

class FuliRefreshListener implements com.scwang.smartrefresh.layout.c.e_2 {
  final GXSWFuliBuyActivity activity;

  FuliRefreshListener(GXSWFuliBuyActivity gxswFuliBuyActivity) {
    this.activity=gxswFuliBuyActivity;
  }

  @Override
  public void a(@NonNull com.scwang.smartrefresh.layout.a.j refreshLayout) {
    // a() moves to the next page; b() restarts at page 1, which makes FuliMallCallback clear
    // goodsList first.
    activity.page++;
    activity.loadData();
  }

  @Override
  public void b(@NonNull com.scwang.smartrefresh.layout.a.j refreshLayout) {
    activity.page = 1;
    activity.loadData();
  }
}
