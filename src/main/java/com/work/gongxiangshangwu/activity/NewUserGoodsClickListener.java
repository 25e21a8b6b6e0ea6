/*
 * BaseQuickAdapter tap handler for GXSWZeroBuyActivity that ignores the adapter, view and
 * position, and only toasts that the new-user goods were already claimed.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class NewUserGoodsClickListener implements BaseQuickAdapter.OnItemClickListener {
    final GXSWZeroBuyActivity activity;

    NewUserGoodsClickListener(GXSWZeroBuyActivity gxswZeroBuyActivity) {
        this.activity = gxswZeroBuyActivity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        this.activity.showToast("您已领取过新人商品了");
    }
}
