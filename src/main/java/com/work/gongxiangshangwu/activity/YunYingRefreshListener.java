package com.work.gongxiangshangwu.activity;

import android.support.annotation.NonNull;

/**
 * Pages the list starting from page 0. Pull-to-refresh resets page and hasMore and reloads, while
 * load-more advances the page only while hasMore is still true.
 */
class YunYingRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener {
  final PddYunYingActivity activity;

  YunYingRefreshListener(PddYunYingActivity activity) {
    this.activity = activity;
  }

  // Load the next page
  @Override
  public void onLoadmore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
    if (this.activity.hasMore) {
      ++this.activity.page;
      this.activity.requestGoods();
    } else {
      // When hasMore is false it shows a toast and calls d(1000) on the layout, and no request is
      // made.
      this.activity.showToast("没有更多数据了");
      refreshLayout.d(1000);
    }

  }

  // Reload from the first page
  @Override
  public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
    this.activity.page = 0;
    // hasMore is set to true again so that load-more can fetch pages after a refresh.
    this.activity.hasMore = true;
    this.activity.requestGoods();
  }
}
