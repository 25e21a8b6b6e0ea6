package com.work.gongxiangshangwu.activity;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.a.j;
import com.scwang.smartrefresh.layout.c.e_2;

class ShiCMyMarketRefreshListener implements e_2 {
  final ShiCMyMarketActivity activity;

  ShiCMyMarketRefreshListener(ShiCMyMarketActivity activity) {
    this.activity = activity;
  }

  @Override
  public void a(@NonNull j refreshLayout) {
    // Moves to the next page. TeamListCallback appends to teamList because page is no longer 1.
    activity.page++;
    activity.loadTeamList();
  }

  @Override
  public void b(@NonNull j refreshLayout) {
    // Setting page to 1 makes TeamListCallback clear teamList before adding.
    activity.page = 1;
    activity.loadTeamList();
  }
}
