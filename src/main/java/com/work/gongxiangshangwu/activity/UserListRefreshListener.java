/*
 * Pull-to-refresh handler that reloads the purchase records by calling ZClistActivity.loadUserList
 * each time the user pulls down.
 */
package com.work.gongxiangshangwu.activity;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * 下拉刷新购买记录
 */
class UserListRefreshListener implements OnRefreshListener {
    final ZClistActivity activity;

    UserListRefreshListener(ZClistActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        activity.loadUserList();
    }
}
