/*
 * Pull-to-refresh handler: empties orderList and resets pageNum to 1 before calling loadOrders.
 * GuoyedanCallback only appends, so clearing the list first rebuilds it from the first page.
 */
package com.work.gongxiangshangwu.activity;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class GuoyedanRefreshListener implements OnRefreshListener {
    final GuoyedanActivity activity;

    GuoyedanRefreshListener(GuoyedanActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        activity.orderList.clear();
        activity.pageNum = 1;
        activity.loadOrders();
    }
}
