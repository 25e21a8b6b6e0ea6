/*
 * Opens MallGoodsDetailsActivity for the tapped group-buy item, passing its goods_id and a pt
 * value of "1" in a Bundle.
 */
package com.work.gongxiangshangwu.activity;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.work.gongxiangshangwu.mall.MallGoodsDetailsActivity;
import com.work.gongxiangshangwu.mallbean.ShopMallGoodsBean;

class PintuanItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final PintuanActivity activity;

    PintuanItemClickListener(PintuanActivity activity) {
        this.activity = activity;
    }

    // Item click: open the group-buy goods details
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes goodsList directly, so the adapter must show that same list in the same
        // order. A null entry opens nothing.
        ShopMallGoodsBean bean = this.activity.goodsList.get(position);
        if (bean != null) {
            Bundle bundle = new Bundle();
            bundle.putString("goods_id", bean.goods_id);
            bundle.putString("pt", "1");
            this.activity.openActivity(MallGoodsDetailsActivity.class, bundle);
        }

    }
}
