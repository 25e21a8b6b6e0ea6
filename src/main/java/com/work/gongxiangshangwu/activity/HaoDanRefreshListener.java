package com.work.gongxiangshangwu.activity;

import android.support.annotation.NonNull;

class HaoDanRefreshListener implements com.scwang.smartrefresh.layout.c.e_2 {
    final GXSWZeroBuyActivity1 activity;

    HaoDanRefreshListener(GXSWZeroBuyActivity1 gxswZeroBuyActivity1) {
        this.activity = gxswZeroBuyActivity1;
    }

    /**
     * Load-more reuses the current minId cursor without changing it.
     */
    @Override
    public void a(@NonNull com.scwang.smartrefresh.layout.a.j refreshLayout) {
        this.activity.loadHaoDanList();
    }

    /**
     * Setting minId to "1" marks a restart; HaoDanListCallback clears the list only when it sees
     * that value.
     */
    @Override
    public void b(@NonNull com.scwang.smartrefresh.layout.a.j refreshLayout) {
        this.activity.minId = "1";
        this.activity.loadHaoDanList();
    }
}
