package com.work.gongxiangshangwu.mall;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.a.j;
import com.scwang.smartrefresh.layout.c.e_2;

/**
 * Both overrides make the same requestLogistics call, so either one reloads the same data.
 */
class ExpressRefreshListener implements e_2 {

  final ExpressActivity activity;

  ExpressRefreshListener(ExpressActivity activity) {
    this.activity = activity;
  }

  @Override
  public void a(@NonNull j refreshLayout) {
    activity.requestLogistics();
  }

  @Override
  public void b(@NonNull j refreshLayout) {
    activity.requestLogistics();
  }


}
