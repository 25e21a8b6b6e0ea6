/*
 * On a swipe-to-refresh gesture, asks the fragment to reload the user info and then the VIP data,
 * starting the two loads in that order.
 */
package com.work.gongxiangshangwu.fragments;

import android.support.v4.widget.SwipeRefreshLayout;

class VipRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final VipFragmentNew fragment;

    VipRefreshListener(VipFragmentNew vipFragmentNew) {
        this.fragment = vipFragmentNew;
    }

    @Override
    public void onRefresh() {
        this.fragment.loadUserInfo();
        this.fragment.loadVipData();
    }
}
