/*
 * Opens MallGoodsDetailsActivity for a tapped goods row, passing the goods id in a Bundle under
 * "goods_id". Long presses are not handled.
 */
package com.work.gongxiangshangwu.mall;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.work.gongxiangshangwu.mallbean.ShopMallGoodsBean;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

class ShopMallFragmentGoodsItemListener implements MultiItemTypeAdapter.OnItemClickListener {
    private final ShopMallFragment fragment;

    ShopMallFragmentGoodsItemListener(ShopMallFragment fragment) {
        this.fragment = fragment;
    }

    // 跳转商品详情
    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
        // Adapter positions run one ahead of goodsList, so row 1 maps to entry 0 and row 0 has no
        // goods entry.
        ShopMallGoodsBean shopMallGoods = fragment.goodsList.get(position - 1);
        if (shopMallGoods != null) {
            Bundle bundle = new Bundle();
            bundle.putString("goods_id", shopMallGoods.goods_id);
            fragment.openActivity(MallGoodsDetailsActivity.class, bundle);
        }
    }

    @Override
    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
        // Returning false leaves the long press unconsumed.
        return false;
    }
}
