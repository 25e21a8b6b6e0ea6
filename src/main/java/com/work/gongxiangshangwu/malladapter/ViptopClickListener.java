/*
 * Passes a row tap to the adapter's listener, when one is set, with the fixed action string "dj"
 * and the position captured at construction.
 */
package com.work.gongxiangshangwu.malladapter;

import android.view.View;

class ViptopClickListener implements View.OnClickListener {
    final ViptopAdapter adapter;
    final int position;

    ViptopClickListener(ViptopAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (adapter.listener != null) {
            adapter.listener.onItemClick(v, "dj", position);
        }
    }
}
