package com.work.gongxiangshangwu.activity;

class HighCommissionLoadMoreListener implements com.scwang.smartrefresh.layout.c.b_2 {
    final HighCommissionActivity activity;

    HighCommissionLoadMoreListener(HighCommissionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(com.scwang.smartrefresh.layout.a.j refreshlayout) {
        // page advances before the request. The response handler appends the results to goodsList.
        this.activity.page++;
        this.activity.loadData(this.activity.category);
    }
}
