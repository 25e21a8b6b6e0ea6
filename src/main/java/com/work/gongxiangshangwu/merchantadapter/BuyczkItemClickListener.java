/*
 * Click handler bound to one row position. It marks that row selected in the adapter and rebinds
 * every row so the selection change shows. If a listener is set, it then reports the row's
 * card_cat_id and the position.
 */
package com.work.gongxiangshangwu.merchantadapter;

import android.view.View;

/**
 * 选中点击的储值卡并回调
 */
class BuyczkItemClickListener implements View.OnClickListener {
    final BuyczkAdapter adapter;
    final int position;

    BuyczkItemClickListener(BuyczkAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.setSelectedPosition(position);
        adapter.notifyDataSetChanged();
        if (adapter.listener != null) {
            adapter.listener.onItemClick(adapter.data.get(position).card_cat_id, position);
        }
    }
}
