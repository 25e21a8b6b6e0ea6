/*
 * Behaves exactly like ClaimedToastClickListener: any tap on a row of GXSWZeroBuyActivity's list
 * only toasts that the new-user goods were already claimed.
 */
package com.work.gongxiangshangwu.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

class ClaimedToastClickListenerTwo implements MultiItemTypeAdapter.OnItemClickListener {
    final GXSWZeroBuyActivity activity;

    ClaimedToastClickListenerTwo(GXSWZeroBuyActivity gxswZeroBuyActivity) {
        this.activity = gxswZeroBuyActivity;
    }

    @Override
    public boolean onItemLongClick(View view, RecyclerView.ViewHolder viewHolder, int i) {
        // False lets long presses pass through.
        return false;
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder viewHolder, int i) {
        this.activity.showToast("您已领取过新人商品了");
    }
}
