package com.work.gongxiangshangwu.mall;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.a.j;
import com.scwang.smartrefresh.layout.c.e_2;

/**
 * Both a and b call loadLogisticsDetail, so either one reloads the same detail.
 */
class ExpressActivity8RefreshListener implements e_2 {
  final ExpressActivity8 activity;

  ExpressActivity8RefreshListener(ExpressActivity8 activity) {
    this.activity = activity;
  }

  @Override
  public void a(@NonNull j refreshLayout) {
    activity.loadLogisticsDetail();
  }

  @Override
  public void b(@NonNull j refreshLayout) {
    activity.loadLogisticsDetail();
  }
}
