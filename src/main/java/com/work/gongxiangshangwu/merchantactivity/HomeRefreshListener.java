package com.work.gongxiangshangwu.merchantactivity;

import android.support.annotation.NonNull;

class HomeRefreshListener implements com.scwang.smartrefresh.layout.c.d_2 {
    final MerchanthomeActivity activity;

    HomeRefreshListener(MerchanthomeActivity merchanthomeactivity) {

        super();
        activity = merchanthomeactivity;
    }

    @Override
    public void b(@NonNull com.scwang.smartrefresh.layout.a.j j) {
        // Setting page to 1 makes the response clear the list and re-add the header placeholder.
        activity.page = 1;
        activity.loadMerchants();
    }
}
