package com.work.gongxiangshangwu.merchantactivity;

class ImgoneLoadMoreListener implements com.scwang.smartrefresh.layout.c.b_2 {
    final ImgoneFragment fragment;

    ImgoneLoadMoreListener(ImgoneFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void a(com.scwang.smartrefresh.layout.a.j refreshLayout) {
        //上拉加载
        fragment.page++;
        // The handler appends the next page's rows after the existing ones.
        fragment.loadData();
    }
}
