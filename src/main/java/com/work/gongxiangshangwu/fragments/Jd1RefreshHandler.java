package com.work.gongxiangshangwu.fragments;

import android.os.Handler;
import android.os.Message;

class Jd1RefreshHandler extends Handler
{
    final JdFragment1 fragment;

    Jd1RefreshHandler(JdFragment1 jdFragment1)
    {
        this.fragment=jdFragment1;
    }

    @Override
    public void handleMessage(Message msg)
    {
        // Message contents are ignored. Every message refreshes goodsAdapter and calls finishRefresh() and finishLoadMore()
        // on refreshLayout.
        fragment.   goodsAdapter.notifyDataSetChanged();

        fragment.  refreshLayout.finishRefresh();
        fragment.  refreshLayout.finishLoadMore();
        super.handleMessage(msg);
    }
}
