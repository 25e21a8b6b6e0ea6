/*
 * Load-more handler: raises GuoyedanActivity's pageNum by one before calling loadOrders. The rows
 * that come back are appended after the rows already shown.
 */
package com.work.gongxiangshangwu.activity;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

class GuoyedanLoadMoreListener implements OnLoadMoreListener {
    final GuoyedanActivity activity;

    GuoyedanLoadMoreListener(GuoyedanActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        activity.pageNum ++;
        activity.loadOrders();
    }
}
