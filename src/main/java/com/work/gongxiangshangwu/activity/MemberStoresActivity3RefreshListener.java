package com.work.gongxiangshangwu.activity;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.a.j;
import com.scwang.smartrefresh.layout.c.e_2;

// Both refresh and load-more reload the goods list.
class MemberStoresActivity3RefreshListener implements e_2 {
    final MemberStoresActivity3 activity;

    MemberStoresActivity3RefreshListener(MemberStoresActivity3 memberStoresActivity3) {
        this.activity = memberStoresActivity3;
    }

    /**
     * Both overrides run one body and use the j argument, not activity.refreshLayout.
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
