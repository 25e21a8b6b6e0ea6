/*
 * Item-click handler that removes the tapped entry with type 3, which CollectionRemoveCallback
 * handles in its jdList branch.
 */
package com.work.gongxiangshangwu.my;

import android.view.View;

import com.work.gongxiangshangwu.adapter.ShopRecyclerAdapter;

class CollectionThirdItemClickListener implements ShopRecyclerAdapter.OnItemClickListener {
    final CollectionGXSWActivity activity;

    CollectionThirdItemClickListener(CollectionGXSWActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int i) {
        activity.removeCollection(3, i);
    }
}
