package com.work.gongxiangshangwu.activity;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.a.j;
import com.scwang.smartrefresh.layout.c.e_2;

class CXSearch2RefreshListener implements e_2 {

    final CXSearchActivity2 activity;

    CXSearch2RefreshListener(CXSearchActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void a(@NonNull j refreshLayout) {
        // Both gestures rerun the same search. With no page number, load-more fetches the same
        // results again.
        activity.loadGoods();
        refreshLayout.i();
    }

    @Override
    public void b(@NonNull j refreshLayout) {
        activity.loadGoods();
        refreshLayout.k();
    }
}
