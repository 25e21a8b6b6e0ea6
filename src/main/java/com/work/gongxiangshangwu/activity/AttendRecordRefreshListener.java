package com.work.gongxiangshangwu.activity;

import android.support.annotation.NonNull;

class AttendRecordRefreshListener implements com.scwang.smartrefresh.layout.c.e_2 {
  final QDjLAttendRecordActivity activity;

  AttendRecordRefreshListener(QDjLAttendRecordActivity activity) {
    this.activity = activity;
  }

  @Override public void a(@NonNull com.scwang.smartrefresh.layout.a.j refreshLayout) {
    // Advances to the next page before loading, so the callback appends instead of replacing.
    activity.page += 1;
    activity.loadData();
  }

  @Override public void b(@NonNull com.scwang.smartrefresh.layout.a.j refreshLayout) {
    // Page 1 tells the callback to clear the list before adding.
    activity.page = 1;
    activity.loadData();
  }
}
