/*
 * Opens MallGoodsDetailsActivity2 for a tapped goods row. The row's goods_id goes into a Bundle
 * under the key goods_id and is passed through the activity's openActivity. Position i indexes the
 * activity's goodsList.
 */
package com.work.gongxiangshangwu.activity;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.work.gongxiangshangwu.bean.VIPGoodsListBean1;
import com.work.gongxiangshangwu.mall.MallGoodsDetailsActivity2;

class MemberStoresActivity2GoodsClickListener implements BaseQuickAdapter.OnItemClickListener {
    final MemberStoresActivity2 activity;

    MemberStoresActivity2GoodsClickListener(MemberStoresActivity2 memberStoresActivity2) {
        this.activity = memberStoresActivity2;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        VIPGoodsListBean1 bean = this.activity.goodsList.get(i);
        // A null entry at position i is skipped, and no screen opens.
        if (bean != null) {
            Bundle bundle = new Bundle();
            bundle.putString("goods_id", bean.goods_id);
            this.activity.openActivity(MallGoodsDetailsActivity2.class, bundle);
        }
    }
}
