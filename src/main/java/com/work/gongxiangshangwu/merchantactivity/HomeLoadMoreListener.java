package com.work.gongxiangshangwu.merchantactivity;

class HomeLoadMoreListener implements com.scwang.smartrefresh.layout.c.b_2 {
    final MerchanthomeActivity activity;

    HomeLoadMoreListener(MerchanthomeActivity merchanthomeactivity) {

        super();
        activity = merchanthomeactivity;
    }

    @Override
    public void a(com.scwang.smartrefresh.layout.a.j j) {
        // From here on page is above 1, so the response appends instead of clearing.
        activity.page++;
        activity.loadMerchants();
    }
}
