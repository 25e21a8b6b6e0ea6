/*
 * Opens PromotionDetailsActivity when a recommended item is tapped, passing the item's id under
 * "num_iid" through the fragment's startDetailActivity; long presses are not consumed.
 */
package com.work.gongxiangshangwu.fragments;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.work.gongxiangshangwu.activity.PromotionDetailsActivity;
import com.work.gongxiangshangwu.bean.PhbBean;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

class RecommendItemTypeListener implements MultiItemTypeAdapter.OnItemClickListener {
    final RecommentFragment fragment;

    RecommendItemTypeListener(RecommentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder viewHolder, int i) {
        // The entry at the tapped position is cast to PhbBean, and a null entry is skipped, so no
        // screen opens for it.
        PhbBean bean = (PhbBean) fragment.items.get(i);
        if (bean != null) {
            Bundle bundle = new Bundle();
            bundle.putString("num_iid", bean.getItem_id());
            fragment.startDetailActivity(PromotionDetailsActivity.class, bundle);
        }
    }

    @Override
    public boolean onItemLongClick(View view, RecyclerView.ViewHolder viewHolder, int i) {
        return false;
    }


}
