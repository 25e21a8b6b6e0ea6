/*
 * Switches the adapter's activity's ViewPager to the tab index captured when this listener was
 * created.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

class TabClickListener2 implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        // index is fixed at construction, so each tab title needs its own listener instance.
        adapter.activity.viewPage.setCurrentItem(index);
    }

    final TitleNavigatorAdapter adapter;
    final int index;

    TabClickListener2(TitleNavigatorAdapter titleNavigatorAdapter, int i) {

        this.adapter = titleNavigatorAdapter;
        this.index = i;
    }
}
