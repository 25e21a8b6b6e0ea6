/*
 * Tap handler for the PDD list in GXSWZeroBuyActivity. The row at the tapped position in pddList
 * supplies its goods_id and goods_sign to loadPddGoodsDetails, and both values are then written to
 * the debug log.
 */
package com.work.gongxiangshangwu.activity;

import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;

import com.work.gongxiangshangwu.bean.PDDBean1;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

class PddItemClickListener implements MultiItemTypeAdapter.OnItemClickListener {
    final GXSWZeroBuyActivity activity;

    PddItemClickListener(GXSWZeroBuyActivity gxswZeroBuyActivity) {
        this.activity = gxswZeroBuyActivity;
    }

    @Override
    public boolean onItemLongClick(View view, RecyclerView.ViewHolder viewHolder, int i) {
        return false;
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder viewHolder, int i) {
        PDDBean1 bean = this.activity.pddList.get(i);
        // A null row is ignored, so nothing is requested or logged.
        if (bean != null) {
            this.activity.loadPddGoodsDetails(bean.getGoods_id(), bean.getGoods_sign());
            Log.d("fjfg", bean.getGoods_id());
            Log.d("fjfg", bean.getGoods_sign());
        }
    }
}
