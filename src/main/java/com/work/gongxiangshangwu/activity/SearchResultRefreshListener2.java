/*
 * Drives paging for SearchResultActivity's results. Pull-to-refresh resets the page to 1 with
 * refreshType 1, and load-more advances the page with refreshType 0; both then call requestData.
 */
package com.work.gongxiangshangwu.activity;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

class SearchResultRefreshListener2 implements OnRefreshLoadmoreListener {
    @Override
    public void onLoadmore(@NonNull RefreshLayout refreshlayout) {
        activity.refreshType = 0;
        // The next page is requested only when at least 10 results are already shown, e.g. with 7
        // results the toast shows instead, and d(2000) is called on the layout.
        if (activity.goodsList.size() >= 10){
            activity.page++;
            activity.requestData();
        }else{
            activity.showToast("没有更多数据了");
            refreshlayout.d(2000);
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        activity.refreshType = 1;
        activity.page = 1;
        activity.requestData();
    }

    final SearchResultActivity activity;

    SearchResultRefreshListener2(SearchResultActivity searchResultActivity) {

        this.activity = searchResultActivity;
    }
}
