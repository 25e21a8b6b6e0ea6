package com.work.gongxiangshangwu.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.work.gongxiangshangwu.bean.PDDBean1;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

/**
 * Item click on the PDD goods list: looks up pddItems at the clicked position and asks the
 * activity to loadGoodsDetail with that item's goods id. A null entry is skipped. Long clicks
 * return false, so they are not consumed.
 */
class ZeroBuyGoodsClickListener implements MultiItemTypeAdapter.OnItemClickListener {
    final GXSWZeroBuyActivity2 activity;

    ZeroBuyGoodsClickListener(GXSWZeroBuyActivity2 activity) {
        this.activity = activity;
    }
    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
        PDDBean1 pddBean1 = activity.pddItems.get(position);
        if (pddBean1 != null){
            activity.loadGoodsDetail(pddBean1.getGoods_id());
        }
    }
    @Override
    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
        return false;
    }
}
