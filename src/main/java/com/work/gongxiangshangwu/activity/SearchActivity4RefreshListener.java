/*
 * Both pull-to-refresh and load-more run the same loadGoods search on CXSearchActivity4. No page
 * number is kept, so load-more fetches the same results again.
 */
package com.work.gongxiangshangwu.activity;

import android.support.annotation.NonNull;

class SearchActivity4RefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener {
    final CXSearchActivity4 activity;

    SearchActivity4RefreshListener(CXSearchActivity4 activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadmore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        activity.loadGoods();
        refreshLayout.i();
    }

    @Override
    public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        activity.loadGoods();
        // finishRefresh runs right after the request starts, so the indicator closes without
        // waiting for the reply. SearchActivity4GoodsCallback.onFinish also ends it later.
        refreshLayout.finishRefresh();
    }
}
