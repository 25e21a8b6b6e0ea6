/*
 * Turns a tap on a category icon into a new product query. It stores that icon's pdd_id as
 * PddFragment1's category filter, sets the sort back to "1" and then calls i() on the refresh
 * layout.
 */
package com.work.gongxiangshangwu.fragments;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

class PddFragment1BarClickListener implements MultiItemTypeAdapter.OnItemClickListener {

    final PddFragment1 pddFragment1;

    PddFragment1BarClickListener(PddFragment1 pddFragment1) {
        this.pddFragment1 = pddFragment1;
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
        // position indexes iconItems directly, so the icon adapter must show that same list in the
        // same order.
        pddFragment1.categoryFilter = pddFragment1.iconItems.get(position).pdd_id;
        pddFragment1.defaultSort = "1";
        pddFragment1.refreshLayout.i();
    }

    @Override
    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
        return false;
    }
}
