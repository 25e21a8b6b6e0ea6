package com.work.gongxiangshangwu.activity;

import android.support.annotation.NonNull;

class SearchResultRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener {
    final PddSearchResultActivity activity;


    SearchResultRefreshListener(PddSearchResultActivity activity) {
        this.activity = activity;
    }

    // Loads the next page, or stops loading when no more data is left.
    @Override
    public void onLoadmore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        if (activity.hasMore) {
            // page is advanced before loadData so the request asks for the following page.
            activity.page++;
            activity.loadData();
        } else {
            activity.showToast("没有更多数据了");
            refreshLayout.d(1000);
        }
    }

    // Reloads from the first page.
    @Override
    public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        activity.page = 1;
        // hasMore is reset so loading more works again after the last page was reached.
        activity.hasMore = true;
        activity.loadData();

    }
}
