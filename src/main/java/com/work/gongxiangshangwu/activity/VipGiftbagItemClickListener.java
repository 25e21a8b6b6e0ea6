/*
 * Opens MallGoodsDetailsActivity for the tapped goods row in VipGiftbagActivity and marks the item
 * as VIP.
 */
package com.work.gongxiangshangwu.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.work.gongxiangshangwu.mall.MallGoodsDetailsActivity;
import com.work.gongxiangshangwu.mallbean.ShopMallGoodsBean;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

class VipGiftbagItemClickListener implements MultiItemTypeAdapter.OnItemClickListener {
    final VipGiftbagActivity activity;

    VipGiftbagItemClickListener(VipGiftbagActivity VipGiftbagActivity) {
        this.activity = VipGiftbagActivity;
    }

    @Override
	public boolean onItemLongClick(View view, RecyclerView.ViewHolder viewHolder, int i) {
        // Returning false leaves long presses unconsumed.
        return false;
    }

    @Override
	public void onItemClick(View view, RecyclerView.ViewHolder viewHolder, int i) {
        // The adapter position indexes goodsList directly, so the adapter must be backed by this
        // same list in the same order.
        ShopMallGoodsBean shopMallGoodsBean = this.activity.goodsList.get(i);
        if (shopMallGoodsBean != null) {
            Bundle bundle = new Bundle();
            bundle.putString("goods_id", shopMallGoodsBean.goods_id);
            // The details screen receives the goods id and an isVip flag of "1". A null entry
            // opens nothing.
            bundle.putString("isVip", "1");
            this.activity.openActivity(MallGoodsDetailsActivity.class, bundle);
        }
    }
}
