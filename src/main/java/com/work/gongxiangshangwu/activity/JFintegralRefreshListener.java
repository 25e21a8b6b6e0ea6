package com.work.gongxiangshangwu.activity;

import android.support.annotation.NonNull;

class JFintegralRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener {
  final JFintegralActivity activity;

  JFintegralRefreshListener(JFintegralActivity activity) {
    this.activity = activity;
  }

  // Loads the next page, or stops loading when there is no more data
  @Override
  public void onLoadmore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
    if (activity.hasMore) {
      // page is incremented before loadData reads it, so the request fetches the following page.
      activity.page++;
      activity.loadData(activity.requestParam);
    } else {
      activity.showToast("没有更多数据了");
      refreshLayout.d(1000);
    }
  }

  // Reloads from the first page
  @Override
  public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
    // Resetting hasMore lets paging resume after an earlier end-of-data.
    activity.page = 1;
    activity.hasMore = true;
    activity.loadData(activity.requestParam);
  }
}
