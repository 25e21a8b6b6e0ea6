/*
 * Connects the pull-to-refresh and load-more gestures to MemberStoresActivity2.loadGoods. Each
 * handler then calls i() on the RefreshLayout passed in, not on the activity's field.
 */
package com.work.gongxiangshangwu.activity;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

// Both refresh and load-more reload the goods list.
class MemberStoresActivity2RefreshListener implements OnRefreshLoadmoreListener {
    final MemberStoresActivity2 activity;

    MemberStoresActivity2RefreshListener(MemberStoresActivity2 memberStoresActivity2) {
        this.activity = memberStoresActivity2;
    }

    @Override
    public void onLoadmore(@NonNull RefreshLayout refreshLayout) {
        this.activity.loadGoods();
        refreshLayout.i();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        this.activity.loadGoods();
        refreshLayout.i();
    }
}
