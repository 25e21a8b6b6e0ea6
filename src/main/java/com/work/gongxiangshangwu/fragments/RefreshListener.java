package com.work.gongxiangshangwu.fragments;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.a.j;
import com.scwang.smartrefresh.layout.c.e_2;

class RefreshListener implements e_2 {
    final CommuitityFragment fragment;

    RefreshListener(CommuitityFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void a(@NonNull j layout) {
        ++fragment.page;
        fragment.loadData();
    }

    @Override
    public void b(@NonNull j layout) {
        fragment.page = 1;
        fragment.loadData();
    }
}
