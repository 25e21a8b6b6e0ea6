/*
 * Drives paging for a BaoYouFragment list from a pull-to-refresh layout, changing the fragment's
 * paging fields and then asking it to request data.
 */
package com.work.gongxiangshangwu.fragments;

import android.support.annotation.NonNull;

class BaoYouRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener
{
    final BaoYouFragment fragment;

    BaoYouRefreshListener(BaoYouFragment baoYouFragment)
    {
        this.fragment=baoYouFragment;
    }

    @Override
    public void onLoadmore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout)
    {
        // loadMode is set to 0 on every load-more, even when no further page is requested.
        fragment.loadMode = 0;
        if (fragment.hasMore)
        {
            fragment.page++;
            fragment.requestData();
        } else
            {
            fragment.showToast("没有更多数据了");
            refreshLayout.d(2000);//延时结束加载
        }
    }

    @Override
    public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout)
    {
        // A refresh restarts from minId "1" and sets hasMore to true again, so a list that had run
        // out can page again. The page counter is not reset here.
        fragment.minId = "1";
        fragment.hasMore = true;
        fragment.requestData();
    }
}
