/*
 * Routes pull-to-refresh and load-more gestures to the tab selected in magicIndicator: position 0
 * means the first tab, and any other position means the second.
 */
package com.work.gongxiangshangwu.fragments;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

class BrandRefreshListener implements OnRefreshLoadmoreListener {
    final PinPaiFragment fragment;

    BrandRefreshListener(PinPaiFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadmore(@NonNull RefreshLayout refreshLayout) {
        // Load-more keeps the tab's current page string, unlike onRefresh.
        if (fragment.magicIndicator.getSelectedTabPosition() == 0) {
            fragment.loadFirstTab();
        } else {
            fragment.loadSecondTab();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Refresh resets the active tab's page string to "1" before reloading, so the list
        // restarts from the top.
        if (fragment.magicIndicator.getSelectedTabPosition() == 0) {
            fragment.firstPageNum = "1";
            fragment.loadFirstTab();
        } else {
            fragment.secondPageNum = "1";
            fragment.loadSecondTab();
        }
    }


}
