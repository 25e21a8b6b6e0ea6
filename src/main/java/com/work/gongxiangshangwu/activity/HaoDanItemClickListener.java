/*
 * Opens PromotionDetailsActivity for a tapped row of haoDanList in GXSWZeroBuyActivity1. The row's
 * itemid goes under num_iid, and the whole HaoDanBean goes under bean.
 */
package com.work.gongxiangshangwu.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.work.gongxiangshangwu.bean.HaoDanBean;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

class HaoDanItemClickListener implements MultiItemTypeAdapter.OnItemClickListener {
    final GXSWZeroBuyActivity1 activity;

    @Override
    public boolean onItemLongClick(View view, RecyclerView.ViewHolder viewHolder, int i) {
        return false;
    }

    HaoDanItemClickListener(GXSWZeroBuyActivity1 gxswZeroBuyActivity1) {
        this.activity = gxswZeroBuyActivity1;
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder viewHolder, int i) {
        HaoDanBean haoDanBean = this.activity.haoDanList.get(i);
        // A null entry in haoDanList makes the tap do nothing.
        if (haoDanBean != null) {
            Bundle bundle = new Bundle();
            bundle.putString("num_iid", haoDanBean.itemid);
            // putSerializable requires HaoDanBean to be Serializable.
            bundle.putSerializable("bean", haoDanBean);
            this.activity.openActivity(PromotionDetailsActivity.class, bundle);
        }
    }
}
