package com.work.gongxiangshangwu.activity;

import android.support.annotation.NonNull;

class MemberStoresRefreshListener implements com.scwang.smartrefresh.layout.c.e_2 {
    final MemberStoresActivity activity;

    MemberStoresRefreshListener(MemberStoresActivity memberstoresactivity) {
        activity = memberstoresactivity;
    }

    /**
     * Both callbacks do the same thing: reload the goods, then call i() on the layout. No page
     * counter is kept.
     */
    @Override
    public void a(@NonNull com.scwang.smartrefresh.layout.a.j layout) {
        activity.loadGoods();
        layout.i();
    }

    @Override
    public void b(@NonNull com.scwang.smartrefresh.layout.a.j layout) {
        activity.loadGoods();
        layout.i();
    }
}
