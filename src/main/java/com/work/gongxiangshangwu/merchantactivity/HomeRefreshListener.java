/*
 * Pull-to-refresh on the home list resets page to 1 and reloads; MerchantListResponseHandler
 * clears merchantList when page is 1, so a refresh replaces rather than appends.
 */
package com.work.gongxiangshangwu.merchantactivity;

import android.support.annotation.NonNull;

class HomeRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {
    final MerchanthomeActivity activity;

    HomeRefreshListener(MerchanthomeActivity merchanthomeActivity) {

        super();
        activity = merchanthomeActivity;
    }

    @Override
    public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        activity.page = 1;
        activity.loadMerchants();
    }
}
