/*
 * Reloads DailyBonusFragment on pull-to-refresh by calling four of its load methods in turn. This
 * listener never calls finishRefresh itself.
 */
package com.work.gongxiangshangwu.fragments;

import android.support.annotation.NonNull;

class DailyBonusRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {


    final DailyBonusFragment fragment;

    DailyBonusRefreshListener(final DailyBonusFragment dailyBonusFragment) {
        fragment = dailyBonusFragment;
    }

    @Override
    public void onRefresh(@NonNull final com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        this.fragment.refreshData();
        this.fragment.loadUserInfo();
        this.fragment.loadSignSettings();
        this.fragment.loadContinuousDays();
    }
}
