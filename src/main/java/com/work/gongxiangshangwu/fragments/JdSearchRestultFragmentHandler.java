/*
 * Redraws goodsAdapter from goodsList for every message, whatever its what value. The search
 * OkHttp callback sends message 0 after filling the list.
 */
package com.work.gongxiangshangwu.fragments;

import android.os.Handler;
import android.os.Message;

/**
 * JdSearchRestultFragmentHandler.java
 */
class JdSearchRestultFragmentHandler extends Handler {
    private final JdSearchRestultFragment fragment;

    JdSearchRestultFragmentHandler(JdSearchRestultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(Message msg) {
        fragment.goodsAdapter.notifyDataSetChanged();
        super.handleMessage(msg);
    }
}
