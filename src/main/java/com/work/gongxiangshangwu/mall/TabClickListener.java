/*
 * Moves the order screen's viewpager to the tab index captured when OrderTabAdapter built this
 * title view.
 */
package com.work.gongxiangshangwu.mall;

import android.view.View;

class TabClickListener implements View.OnClickListener {
    final OrderTabAdapter adapter;
    final int i;

    TabClickListener(OrderTabAdapter orderTabAdapter, int i) {
        this.adapter = orderTabAdapter;
        this.i = i;
    }

    @Override
    public void onClick(View v) {
        adapter.activity.viewpager.setCurrentItem(i);
    }
}
