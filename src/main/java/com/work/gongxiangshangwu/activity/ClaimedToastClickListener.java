/*
 * Item tap handler for GXSWZeroBuyActivity that never opens anything: every tap, at any position,
 * toasts a fixed message saying the new-user goods have already been claimed.
 */
package com.work.gongxiangshangwu.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

class ClaimedToastClickListener implements MultiItemTypeAdapter.OnItemClickListener {
    final GXSWZeroBuyActivity activity;

    ClaimedToastClickListener(GXSWZeroBuyActivity gxswZeroBuyActivity) {
        this.activity = gxswZeroBuyActivity;
    }

    @Override
    public boolean onItemLongClick(View view, RecyclerView.ViewHolder viewHolder, int i) {
        // Long presses are left unconsumed.
        return false;
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder viewHolder, int i) {
        this.activity.showToast("您已领取过新人商品了");
    }
}
