/*
 * On pull-to-refresh, empties imgList and resets page to 1 before calling loadData(). The first
 * page that comes back is therefore appended to an empty list instead of after the old entries.
 */
package com.work.gongxiangshangwu.merchantactivity;

import android.support.annotation.NonNull;

class ImgoneRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {
    final ImgoneFragment fragment;

    ImgoneRefreshListener(ImgoneFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        //下拉刷新
        fragment.imgList.clear();
        fragment.page = 1;
        fragment.loadData();
    }
}
