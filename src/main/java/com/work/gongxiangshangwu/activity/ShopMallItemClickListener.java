/*
 * Opens MallGoodsDetailsActivity for a tapped mall item in GXSWZeroBuyActivity, passing only the
 * item's goods_id in a Bundle.
 */
package com.work.gongxiangshangwu.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.work.gongxiangshangwu.mall.MallGoodsDetailsActivity;
import com.work.gongxiangshangwu.mallbean.ShopMallGoodsBean;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

class ShopMallItemClickListener implements MultiItemTypeAdapter.OnItemClickListener {
    final GXSWZeroBuyActivity activity;

    ShopMallItemClickListener(GXSWZeroBuyActivity gxswZeroBuyActivity) {
        this.activity = gxswZeroBuyActivity;
    }

    @Override
    public boolean onItemLongClick(View view, RecyclerView.ViewHolder viewHolder, int i) {
        return false;
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder viewHolder, int i) {
        // The row is read from goodsList before any check, so the position must fall within
        // goodsList.
        ShopMallGoodsBean shopMallGoodsBean = this.activity.goodsList.get(i);
        if (this.activity.pddList != null) {
            Bundle bundle = new Bundle();
            // The detail screen receives only the id, under the key goods_id.
            bundle.putString("goods_id", shopMallGoodsBean.goods_id);
            this.activity.openActivity(MallGoodsDetailsActivity.class, bundle);
        }
    }
}
