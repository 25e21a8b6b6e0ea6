package com.work.gongxiangshangwu.fragments;

/**
 * Since page is no longer 1, the list callback appends the results.
 */
class MerchantLoadMoreListener implements com.scwang.smartrefresh.layout.c.b_2 {
    final MerchanthomeFragment fragment;

    MerchantLoadMoreListener(MerchanthomeFragment fragment) {
        this.fragment=fragment;
    }

    @Override
    public void a(com.scwang.smartrefresh.layout.a.j refreshLayout) {
        fragment.page++;
        fragment.loadMerchants();
    }
}
