/*
 * Forwards a tap on a shop-list item to the activity's handleItemClick, always passing 2 as the
 * first argument along with the tapped position.
 */
package com.work.gongxiangshangwu.my;

import android.view.View;

import com.work.gongxiangshangwu.adapter.ShopRecyclerAdapter;

class CollectionItemClickListener implements ShopRecyclerAdapter.OnItemClickListener {
    final CollectionGXSWActivity activity;

    CollectionItemClickListener(CollectionGXSWActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int position) {
        activity.handleItemClick(2, position);
    }
}
