/*
 * Drives paging of the activity's record list from pull gestures. Load-more advances the
 * activity's shared page counter and refresh resets it to 1; both then call loadData.
 */
package com.work.gongxiangshangwu.activity;

import android.support.annotation.NonNull;

class AttendRecordRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener {
  final QDjLAttendRecordActivity activity;

  AttendRecordRefreshListener(QDjLAttendRecordActivity activity) {
    this.activity = activity;
  }

  @Override public void onLoadmore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
    // The page is changed before loadData runs, so the new value is already set when loading
    // starts.
    activity.page += 1;
    activity.loadData();
  }

  @Override public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
    activity.page = 1;
    activity.loadData();
  }
}
