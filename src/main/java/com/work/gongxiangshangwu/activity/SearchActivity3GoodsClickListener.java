/*
 * Opens MallGoodsDetailsActivity for a tapped search result, passing its goods_id in a Bundle.
 * Long presses are left unconsumed.
 */
package com.work.gongxiangshangwu.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.work.gongxiangshangwu.mall.MallGoodsDetailsActivity;
import com.work.gongxiangshangwu.mallbean.ShopMallGoodsBean;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

class SearchActivity3GoodsClickListener implements MultiItemTypeAdapter.OnItemClickListener {
    final CXSearchActivity3 activity;

    SearchActivity3GoodsClickListener(CXSearchActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
        // The adapter position is shifted down by one, so position n reads goodsList element n -
        // 1. For example, position 1 opens the first goods.
        ShopMallGoodsBean goods = activity.goodsList.get(position - 1);
        // A null entry is skipped, and nothing is opened for it.
        if (goods != null) {
            Bundle bundle = new Bundle();
            bundle.putString("goods_id", goods.goods_id);
            activity.openActivity(MallGoodsDetailsActivity.class, bundle);
        }
    }

    @Override
    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
        // Returning false leaves the long press unconsumed, so it gets no special handling.
        return false;
    }
}
