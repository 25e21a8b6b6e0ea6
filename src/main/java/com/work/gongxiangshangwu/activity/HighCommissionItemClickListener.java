/*
 * Opens PromotionDetailsActivity for the tapped row of HighCommissionActivity's goodsList, passing
 * the row's tao_id under "num_iid"; long presses return false and are left unhandled.
 */
package com.work.gongxiangshangwu.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.work.gongxiangshangwu.bean.Gydlistbean;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

class HighCommissionItemClickListener implements MultiItemTypeAdapter.OnItemClickListener {
    final HighCommissionActivity activity;

    HighCommissionItemClickListener(HighCommissionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
        // The adapter position indexes goodsList directly, so the list and the adapter must hold
        // the same rows in the same order, or the wrong item opens.
        Gydlistbean bean = (Gydlistbean) this.activity.goodsList.get(position);
        if (null != bean) {
            Bundle bundle = new Bundle();
            bundle.putString("num_iid", bean.tao_id);
            this.activity.openActivityWithBundle(PromotionDetailsActivity.class, bundle);
        }
    }

    @Override
    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
        return false;
    }
}
