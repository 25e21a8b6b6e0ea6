/*
 * Handles taps on a category item for GXSWZeroBuyActivity1: the tapped position indexes barItems,
 * which CategoryListCallback fills, and that item's cat_id is stored in categoryId before
 * refreshLayout.i() is called.
 */
package com.work.gongxiangshangwu.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

class CategoryClickListener implements MultiItemTypeAdapter.OnItemClickListener {
    final GXSWZeroBuyActivity1 activity;

    @Override
    public boolean onItemLongClick(View view, RecyclerView.ViewHolder viewHolder, int i) {
        // Returning false leaves long presses unconsumed.
        return false;
    }

    CategoryClickListener(GXSWZeroBuyActivity1 gxswZeroBuyActivity1) {
        this.activity = gxswZeroBuyActivity1;
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder viewHolder, int i) {
        this.activity.categoryId = this.activity.barItems.get(i).cat_id;
        this.activity.refreshLayout.i();
    }
}
