/*
 * Opens the goods detail screen when a row of the fragment's VIP goods list is tapped. It passes
 * the tapped item's goods_id and an isVip flag of "1" in a Bundle. Long presses are not consumed.
 */
package com.work.gongxiangshangwu.fragments;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.work.gongxiangshangwu.mall.MallGoodsDetailsActivity;
import com.work.gongxiangshangwu.mallbean.ShopMallGoodsBean;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

class VipGoodsItemClickListener implements MultiItemTypeAdapter.OnItemClickListener {
    final VipFragmentNew fragment;

    VipGoodsItemClickListener(VipFragmentNew fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder viewHolder, int position) {
        // position indexes goodsList directly, so the adapter must be backed by that same list; a
        // null entry is skipped without any feedback.
        ShopMallGoodsBean goodsBean = this.fragment.goodsList.get(position);
        if (goodsBean != null) {
            Bundle bundle = new Bundle();
            bundle.putString("goods_id", goodsBean.goods_id);
            bundle.putString("isVip", "1");
            this.fragment.openActivityWithExtras(MallGoodsDetailsActivity.class, bundle);
        }
    }

    @Override
    public boolean onItemLongClick(View view, RecyclerView.ViewHolder viewHolder, int position) {
        return false;
    }
}
