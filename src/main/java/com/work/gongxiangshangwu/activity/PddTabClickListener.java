/*
 * Tab click handler that moves PddActivity's ViewPager to this tab's fixed index. The ViewPager is
 * reached through the navigator adapter and the kind callback that built it.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

class PddTabClickListener implements View.OnClickListener {
    final PddTabNavigatorAdapter adapter;
    final int index;

    PddTabClickListener(PddTabNavigatorAdapter adapter, int index) {
        this.adapter = adapter;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        adapter.callback.activity.viewpager.setCurrentItem(index);
    }
}
