package com.work.gongxiangshangwu.mall;

import android.support.annotation.NonNull;

/**
 * Pull-to-refresh handler for the address list.
 */
class AddressRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {

    final AddressActivity activity;

    AddressRefreshListener(AddressActivity addressActivity) {
        this.activity = addressActivity;
    }

    @Override
    public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        // The list is cleared first so the reload does not append to the old entries, and the
        // adapter is told at once, so it never counts rows that are gone if the reload fails.
        activity.addressList.clear();
        activity.adapter.notifyDataSetChanged();
        activity.loadAddressList();
    }
}
