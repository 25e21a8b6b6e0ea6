package com.work.gongxiangshangwu.fragments;

import android.os.Handler;
import android.os.Message;

class JdRefreshHandler extends Handler
{
    final JdFragment fragment;

    JdRefreshHandler(JdFragment jdFragment)
    {
        this.fragment=jdFragment;
    }

    @Override
    public void handleMessage(Message msg)
    {

        // Message contents are ignored. Every message refreshes the list and calls finishRefresh() and finishLoadMore().
        fragment.goodsAdapter.notifyDataSetChanged();
        fragment. refreshLayout.finishRefresh();
        fragment.refreshLayout.finishLoadMore();
        super.handleMessage(msg);
    }
}
