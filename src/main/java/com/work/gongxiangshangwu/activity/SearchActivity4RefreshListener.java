package com.work.gongxiangshangwu.activity;

import android.support.annotation.NonNull;

/**
 * Both gestures call loadGoods() with no page counter. Either gesture refetches the same goods.
 */
class SearchActivity4RefreshListener implements com.scwang.smartrefresh.layout.c.e_2 {
    final CXSearchActivity4 activity;

    SearchActivity4RefreshListener(CXSearchActivity4 activity) {
        this.activity = activity;
    }

    @Override
    public void a(@NonNull com.scwang.smartrefresh.layout.a.j refreshLayout) {
        activity.loadGoods();
        refreshLayout.i();
    }

    @Override
    public void b(@NonNull com.scwang.smartrefresh.layout.a.j refreshLayout) {
        activity.loadGoods();
        refreshLayout.k();
    }
}
