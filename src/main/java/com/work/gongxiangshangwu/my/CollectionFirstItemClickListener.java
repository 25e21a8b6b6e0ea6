/*
 * Item-click handler that removes the tapped collection entry with type 1, the value
 * CollectionRemoveCallback matches to taobaoList.
 */
package com.work.gongxiangshangwu.my;

import android.view.View;

import com.work.gongxiangshangwu.adapter.ShopRecyclerAdapter;

class CollectionFirstItemClickListener implements ShopRecyclerAdapter.OnItemClickListener {
    final CollectionGXSWActivity activity;

    CollectionFirstItemClickListener(CollectionGXSWActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int i) {
        activity.removeCollection(1, i);
    }
}
