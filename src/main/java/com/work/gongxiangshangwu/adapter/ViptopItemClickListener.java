/*
 * Forwards a click on a top item to the adapter's listener, tagged with the action string "dj" and
 * the position captured at creation.
 */
package com.work.gongxiangshangwu.adapter;

import android.view.View;

class ViptopItemClickListener implements View.OnClickListener {
    final ViptopAdapter adapter;
    final int position;

    ViptopItemClickListener(ViptopAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // With no listener set, the click is ignored.
        if (adapter.listener != null) {
            adapter.listener.onItemClick(v, "dj", position);
        }
    }
}
