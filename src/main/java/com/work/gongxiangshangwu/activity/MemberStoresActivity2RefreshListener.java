package com.work.gongxiangshangwu.activity;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.a.j;
import com.scwang.smartrefresh.layout.c.e_2;

// Both refresh and load-more reload the goods list.
class MemberStoresActivity2RefreshListener implements e_2 {
    final MemberStoresActivity2 activity;

    MemberStoresActivity2RefreshListener(MemberStoresActivity2 memberStoresActivity2) {
        this.activity = memberStoresActivity2;
    }

    /**
     * Both overrides share one body and act on the j passed in, not on activity.refreshLayout.
     */
    @Override
    public void a(@NonNull j refreshLayout) {
        this.activity.loadGoods();
        refreshLayout.i();
    }

    @Override
    public void b(@NonNull j refreshLayout) {
        this.activity.loadGoods();
        refreshLayout.i();
    }
}
