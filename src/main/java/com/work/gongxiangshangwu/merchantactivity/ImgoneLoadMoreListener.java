/*
 * On a pull-up load-more gesture, increments the fragment's page and then calls loadData(), so the
 * request runs with the next page number.
 */
package com.work.gongxiangshangwu.merchantactivity;

class ImgoneLoadMoreListener implements com.scwang.smartrefresh.layout.listener.OnLoadMoreListener {
    final ImgoneFragment fragment;

    ImgoneLoadMoreListener(ImgoneFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        //上拉加载
        fragment.page++;
        fragment.loadData();
    }
}
