/*
 * Opens the goods detail screen for a tapped row. The adapter position indexes the activity's
 * goodsList. The bundle carries the entry's goods_id and a pt value of "1".
 */
package com.work.gongxiangshangwu.activity;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.work.gongxiangshangwu.mall.MallGoodsDetailsActivity;
import com.work.gongxiangshangwu.mallbean.ShopMallGoodsBean;

class FenxiangTuobaoItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final FenxiangTuobaoActivity activity;

    FenxiangTuobaoItemClickListener(FenxiangTuobaoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position is used directly against goodsList, so the adapter's data must be this same
        // list in the same order.
        ShopMallGoodsBean bean = activity.goodsList.get(position);
        // A null entry in goodsList makes the tap do nothing.
        if (bean != null) {
            Bundle bundle = new Bundle();
            bundle.putString("goods_id", bean.goods_id);
            bundle.putString("pt","1");
            activity.openActivity(MallGoodsDetailsActivity.class, bundle);
        }
    }
}
