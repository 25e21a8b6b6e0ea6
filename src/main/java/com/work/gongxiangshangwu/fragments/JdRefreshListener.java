/*
 * Paging listener for a JdFragment pull-to-refresh layout. It moves the fragment's page counter
 * and asks it to request data. JdGoodsCallback2 treats page 1 as a replace and higher pages as an
 * append.
 */
package com.work.gongxiangshangwu.fragments;

import android.support.annotation.NonNull;

class JdRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener
{
    final JdFragment fragment;

    JdRefreshListener(JdFragment jdFragment)
    {
        this.fragment=jdFragment;
    }

    @Override
    public void onLoadmore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout)
    {
        // When hasMore is false, no request is made and only a toast is shown.
        if (fragment.hasMore)
        {


            fragment.page++;
            fragment.requestData();


        } else
              {

            fragment.showToast("没有更多数据了");
            refreshLayout.d(1000);//延时结束加载
        }
    }

    @Override
    public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout)
    {
        // Resetting to page 1 is what makes the response callback clear goodsList before adding
        // the new items. hasMore is set again so paging can resume.
        fragment.page = 1;
        fragment.hasMore = true;
        fragment.requestData();


    }
}
