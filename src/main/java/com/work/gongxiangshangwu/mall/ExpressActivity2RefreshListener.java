package com.work.gongxiangshangwu.mall;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.a.j;
import com.scwang.smartrefresh.layout.c.d_2;

/**
 * Only b is overridden, and it reruns requestLogistics.
 */
class ExpressActivity2RefreshListener implements d_2 {
  final ExpressActivity2 activity;

  ExpressActivity2RefreshListener(ExpressActivity2 activity) {
    this.activity = activity;
  }

  @Override
  public void b(@NonNull j refreshLayout) {
    activity.requestLogistics();
  }
}
