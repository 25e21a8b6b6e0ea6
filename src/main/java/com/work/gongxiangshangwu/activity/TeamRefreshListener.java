package com.work.gongxiangshangwu.activity;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

/**
 * 团队列表下拉从第一页重载，上拉加载下一页
 */
class TeamRefreshListener implements OnRefreshLoadmoreListener {
    final ShiCMyMarketActivity activity;

    TeamRefreshListener(ShiCMyMarketActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        activity.page = 1;
        activity.loadTeamList();
    }

    @Override
    public void onLoadmore(@NonNull RefreshLayout refreshLayout) {
        activity.page++;
        activity.loadTeamList();
    }
}
