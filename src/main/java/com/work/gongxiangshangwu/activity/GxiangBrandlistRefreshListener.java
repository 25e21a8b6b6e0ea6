package com.work.gongxiangshangwu.activity;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.a.j;
import com.scwang.smartrefresh.layout.c.e_2;

class GxiangBrandlistRefreshListener implements e_2 {
    final GxiangBrandlistActivity activity;

    GxiangBrandlistRefreshListener(GxiangBrandlistActivity activity) {
        this.activity = activity;
    }
    @Override
    public void a(@NonNull j refreshLayout) {
        // page is left unchanged here; only the other callback resets it, to the string "1".
        activity.loadBrands();
    }
    @Override
    public void b(@NonNull j refreshLayout) {
        activity.page = "1";
        activity.loadBrands();
    }
}
