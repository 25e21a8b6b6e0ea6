package com.work.gongxiangshangwu.activity;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

// Both refresh and load-more reload the goods list.
class MemberStoresActivity3RefreshListener implements OnRefreshLoadmoreListener {
    final MemberStoresActivity3 activity;

    MemberStoresActivity3RefreshListener(MemberStoresActivity3 memberStoresActivity3) {
        this.activity = memberStoresActivity3;
    }

    /**
     * Both overrides run one body and use the RefreshLayout argument, not activity.refreshLayout.
     */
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
