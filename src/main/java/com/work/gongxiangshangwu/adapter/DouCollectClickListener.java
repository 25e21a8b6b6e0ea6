/*
 * Hands the click to adapter.collectGoods, which decides what is collected; this listener passes
 * nothing of its own.
 */
package com.work.gongxiangshangwu.adapter;

import android.view.View;


/**
 * 收藏当前视频商品
 */
class DouCollectClickListener implements View.OnClickListener {
    final DouAdpater adapter;

    DouCollectClickListener(DouAdpater adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        adapter.collectGoods();
    }
}
