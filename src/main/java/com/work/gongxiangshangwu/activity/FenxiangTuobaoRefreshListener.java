package com.work.gongxiangshangwu.activity;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.a.j;

class FenxiangTuobaoRefreshListener implements com.scwang.smartrefresh.layout.c.e_2 {
    final FenxiangTuobaoActivity activity;

    FenxiangTuobaoRefreshListener(FenxiangTuobaoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(@NonNull j refreshLayout) {
        // Bumped before loading. The callback appends unless page is 1.
        activity.page++;
        activity.loadGoods();

    }

    @Override
    public void b(@NonNull j refreshLayout) {
        // Page 1 makes the callback clear goodsList first.
        activity.page = 1;
        activity.loadGoods();

    }
}
