package com.work.gongxiangshangwu.activity;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.a.j;
import com.scwang.smartrefresh.layout.c.e_2;

class SearchResultRefreshListener2 implements e_2 {
    @Override
    public void a(@NonNull j refreshlayout) {
        activity.refreshType = 0;
        // Another page is requested only while the list holds 10 or more items. With fewer, a
        // no-more-data toast is shown instead.
        if (activity.goodsList.size() >= 10){
            activity.page++;
            activity.requestData();
        }else{
            activity.showToast("没有更多数据了");
            refreshlayout.d(2000);
        }
    }

    @Override
    public void b(@NonNull j refreshLayout) {
        activity.refreshType = 1;
        // refreshType 1 with page reset to 1 marks a full reload from the first page.
        activity.page = 1;
        activity.requestData();
    }

    final SearchResultActivity activity;

    SearchResultRefreshListener2(SearchResultActivity searchResultActivity) {

        this.activity = searchResultActivity;
    }
}
