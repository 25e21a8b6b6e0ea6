/*
 * Opens PromotionDetailsActivity for a tapped row of the Chaoji list, passing that row's item id
 * under num_iid; long presses are not handled.
 */
package com.work.gongxiangshangwu.fragments;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.work.gongxiangshangwu.activity.PromotionDetailsActivity;
import com.work.gongxiangshangwu.bean.PhbBean;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

class ChaojiItemClickListener implements MultiItemTypeAdapter.OnItemClickListener {
    final ChaojiFragment fragment;

    ChaojiItemClickListener(ChaojiFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(final View view, final RecyclerView.ViewHolder holder,
                  final int position) {
        // position indexes fragment.items directly, so the list must hold PhbBean objects in
        // adapter order; a null entry is skipped without opening anything.
        final PhbBean phbBean = (PhbBean) this.fragment.items.get(position);
        if (phbBean != null) {
            final Bundle bundle = new Bundle();
            bundle.putString("num_iid", phbBean.getItem_id());
            this.fragment.openActivity(PromotionDetailsActivity.class, bundle);
        }

    }

    @Override
    public boolean onItemLongClick(final View view,
                     final RecyclerView.ViewHolder holder, final int position) {
        // Returning false leaves the long press unconsumed.
        return false;
    }
}
