package com.work.gongxiangshangwu.activity;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.a.j;
import com.scwang.smartrefresh.layout.c.e_2;

class CXSearchRefreshListener implements e_2 {

    final CXSearchActivity activity;

    CXSearchRefreshListener(CXSearchActivity activity) {
        this.activity = activity;
    }

    /**
     * Both gestures rerun the same search. With no page number, load-more fetches the same results
     * again.
     */
    @Override
    public void a(@NonNull j refreshLayout) {
        activity.loadGoods();
        refreshLayout.i();
    }

    @Override
    public void b(@NonNull j refreshLayout) {
        activity.loadGoods();
        refreshLayout.k();
    }
}
