package com.work.gongxiangshangwu.mall;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.a.j;
import com.scwang.smartrefresh.layout.c.d_2;

/**
 * Only b is overridden, and it calls loadLogisticsDetail.
 */
class ExpressActivity4RefreshListener implements d_2 {
  final ExpressActivity4 activity;

  ExpressActivity4RefreshListener(ExpressActivity4 activity) {
    this.activity = activity;
  }

  @Override
  public void b(@NonNull j refreshLayout) {
    activity.loadLogisticsDetail();
  }
}
