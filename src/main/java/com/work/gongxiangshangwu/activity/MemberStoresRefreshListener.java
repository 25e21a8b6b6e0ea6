/*
 * Sends both pull-to-refresh and load-more on the goods refresh layout to loadGoods(), then calls
 * i() on the layout. Neither path changes a page value, so the two gestures are handled alike.
 */
package com.work.gongxiangshangwu.activity;

import android.support.annotation.NonNull;

class MemberStoresRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener {
    final MemberStoresActivity activity;

    MemberStoresRefreshListener(MemberStoresActivity memberStoresActivity) {
        activity = memberStoresActivity;
    }

    @Override
    public void onLoadmore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout layout) {
        activity.loadGoods();
        layout.i();
    }

    @Override
    public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout layout) {
        activity.loadGoods();
        layout.i();
    }
}
