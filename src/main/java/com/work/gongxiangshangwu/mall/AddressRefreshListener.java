package com.work.gongxiangshangwu.mall;

import android.support.annotation.NonNull;

/**
 * Pull-to-refresh handler for the address list.
 */
class AddressRefreshListener implements com.scwang.smartrefresh.layout.c.d_2 {

    final AddressActivity activity;

    AddressRefreshListener(AddressActivity addressActivity) {
        this.activity = addressActivity;
    }

    @Override
    public void b(@NonNull com.scwang.smartrefresh.layout.a.j refreshLayout) {
        // The list is cleared first so the reload does not append to the old entries.
        activity.addressList.clear();
        activity.loadAddressList();
    }
}
