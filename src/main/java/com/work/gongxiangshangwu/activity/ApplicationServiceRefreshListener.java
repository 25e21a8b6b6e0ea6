/*
 * Bridges the pull-to-refresh gesture of a SmartRefreshLayout to
 * ApplicationServiceOutletsActivity1, so each pull simply calls the activity's refreshMessages to
 * reload its content.
 */
package com.work.gongxiangshangwu.activity;

import android.support.annotation.NonNull;

class ApplicationServiceRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {
  final ApplicationServiceOutletsActivity1 activity;

  ApplicationServiceRefreshListener(ApplicationServiceOutletsActivity1 activity) {
    this.activity = activity;
  }

  // Refresh
  @Override
  public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
    activity.refreshMessages();
  }
}
