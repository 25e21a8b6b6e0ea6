/*
 * Opens MallGoodsDetailsActivity3 for a tapped goods row through openActivity. The Bundle carries
 * the row's goods_id and deduction_kimmy strings under keys with the same names.
 */
package com.work.gongxiangshangwu.activity;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.work.gongxiangshangwu.bean.VIPGoodsListBean1;
import com.work.gongxiangshangwu.mall.MallGoodsDetailsActivity3;

class MemberStoresActivity3GoodsClickListener implements BaseQuickAdapter.OnItemClickListener {
    final MemberStoresActivity3 activity;

    MemberStoresActivity3GoodsClickListener(MemberStoresActivity3 memberStoresActivity3) {
        this.activity = memberStoresActivity3;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        VIPGoodsListBean1 bean = this.activity.goodsList.get(i);
        // A null row at position i is ignored.
        if (bean != null) {
            Bundle bundle = new Bundle();
            bundle.putString("goods_id", bean.goods_id);
            // Unlike the MemberStoresActivity2 variant, a second value, deduction_kimmy, is
            // forwarded to the details screen.
            bundle.putString("deduction_kimmy", bean.deduction_kimmy);
            this.activity.openActivity(MallGoodsDetailsActivity3.class, bundle);
        }
    }
}
