/*
 * Click handler for one row position. It hands the view, the index field of the adapter's items
 * entry at that position, and the position to the adapter's listener, if one is set.
 */
package com.work.gongxiangshangwu.merchantadapter;

import android.view.View;

class FwItemClickListener implements View.OnClickListener {
    final FwAdapter adapter;
    final int position;

    FwItemClickListener(FwAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (adapter.listener != null) {
            adapter.listener.onItemClick(v, adapter.items.get(position).index, position);
        }
    }
}
