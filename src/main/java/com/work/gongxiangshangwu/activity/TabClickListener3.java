/*
 * A tap on a tab title moves the activity's viewpager to the index fixed when JingdongTabAdapter
 * built that title.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

class TabClickListener3 implements android.view.View.OnClickListener {
    final JingdongTabAdapter adapter;
    final int index;

    TabClickListener3(JingdongTabAdapter jingdongTabAdapter, int i) {
        adapter = jingdongTabAdapter;
        index = i;
    }

    @Override
    public void onClick(View view) {
        adapter.controller.activity.viewpager.setCurrentItem(index);
    }
}
