/*
 * Opens PromotionDetailsActivity for a tapped zero-buy row. The row's goods_id is passed under the
 * num_iid key, the same key HaoDanItemClickListener uses for its itemid.
 */
package com.work.gongxiangshangwu.activity;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class ZeroBuyItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final GXSWZeroBuyActivity activity;

    ZeroBuyItemClickListener(GXSWZeroBuyActivity gxswZeroBuyActivity) {
        this.activity = gxswZeroBuyActivity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        Bundle bundle = new Bundle();
        // zeroBuyItems is read at the tapped position, with no null check on the row.
        bundle.putString("num_iid", this.activity.zeroBuyItems.get(i).goods_id);
        this.activity.openActivity(PromotionDetailsActivity.class, bundle);
    }
}
