/*
 * Pull-to-refresh handler: sets MerchanthomeFragment's page back to 1 and reloads, so
 * MerchantListCallback clears the list and rebuilds it from the first page.
 */
package com.work.gongxiangshangwu.fragments;

import android.support.annotation.NonNull;

class MerchantRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {
    final MerchanthomeFragment fragment;
    MerchantRefreshListener(MerchanthomeFragment fragment) {
        this.fragment=fragment;
    }
    @Override
    public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        fragment.page = 1;
        fragment.loadMerchants();
    }
}
