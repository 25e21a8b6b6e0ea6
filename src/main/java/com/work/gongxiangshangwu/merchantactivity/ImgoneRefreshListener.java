package com.work.gongxiangshangwu.merchantactivity;

import android.support.annotation.NonNull;

class ImgoneRefreshListener implements com.scwang.smartrefresh.layout.c.d_2 {
    final ImgoneFragment fragment;

    ImgoneRefreshListener(ImgoneFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void b(@NonNull com.scwang.smartrefresh.layout.a.j refreshLayout) {
        //下拉刷新
        fragment.imgList.clear();
        // The list is cleared and page reset before loading, so the response starts from an empty
        // list at page 1.
        fragment.page = 1;
        fragment.loadData();
    }
}
