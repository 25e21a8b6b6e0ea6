/*
 * Opens the details screen for a tapped recommendation. The num_iid of the item at that position
 * in recommendList is sent as an extra to a new PromotionDetailsActivity. The current activity is
 * then finished, so details screens do not pile up.
 */
package com.work.gongxiangshangwu.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

class ItemClickListener implements MultiItemTypeAdapter.OnItemClickListener {
    final PromotionDetailsActivity activity;

    ItemClickListener(PromotionDetailsActivity promotionDetailsActivity) {
        this.activity = promotionDetailsActivity;
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder viewHolder, int position) {
        Bundle bundle = new Bundle();
        bundle.putString("num_iid", this.activity.recommendList.get(position).getNum_iid());
        this.activity.openActivityWithExtras(PromotionDetailsActivity.class, bundle);
        this.activity.finish();
    }

    @Override
    public boolean onItemLongClick(View view, RecyclerView.ViewHolder viewHolder, int position) {
        // Returning false leaves long presses unconsumed.
        return false;
    }
}
