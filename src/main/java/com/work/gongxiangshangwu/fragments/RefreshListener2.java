/*
 * Pull-to-refresh for MerchanthomeFragment1. It resets page to 1 and reloads, so
 * MerchantListCallback2 clears merchantList before adding the reply.
 */
package com.work.gongxiangshangwu.fragments;

import android.support.annotation.NonNull;

class RefreshListener2 implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {
    final MerchanthomeFragment1 fragment;
    RefreshListener2(final MerchanthomeFragment1 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(@NonNull final com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        fragment.page = 1;
        fragment.loadMerchants();
    }
}
