package com.work.gongxiangshangwu.fragments;

import android.support.annotation.NonNull;

class DailyBonusRefreshListener implements com.scwang.smartrefresh.layout.c.d_2 {


    final DailyBonusFragment fragment;

    DailyBonusRefreshListener(final DailyBonusFragment dailyBonusFragment) {
        fragment = dailyBonusFragment;
    }

    /**
     * Refresh reloads, in this order, the page data, user info, sign settings and continuous days.
     */
    @Override
    public void b(@NonNull final com.scwang.smartrefresh.layout.a.j refreshLayout) {
        this.fragment.refreshData();
        this.fragment.loadUserInfo();
        this.fragment.loadSignSettings();
        this.fragment.loadContinuousDays();
    }
}
