/*
 * Handles taps on the recommended-goods list by passing the tapped item's commodityName to
 * activity.copyText. Long presses return false, so they are not consumed.
 */
package com.work.gongxiangshangwu.suning;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

/**
 * 商品列表项点击监听器 - 以商品名称处理点击
 */
class GoodsItemClickListener implements MultiItemTypeAdapter.OnItemClickListener {

    private final SnGoodmsgActivity activity;

    GoodsItemClickListener(SnGoodmsgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
        // position indexes activity.recommendGoods directly, so the adapter must list those goods
        // in the same order.
        activity.copyText(activity.recommendGoods.get(position).commodityName);
    }

    @Override
    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
        return false;
    }
}
