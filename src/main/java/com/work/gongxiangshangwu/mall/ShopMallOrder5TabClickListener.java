/*
 * Tab click listener that moves the activity's view pager to the page at the position captured
 * when this listener was built.
 */
package com.work.gongxiangshangwu.mall;

import android.view.View;

class ShopMallOrder5TabClickListener implements View.OnClickListener {
    final ShopMallOrder5TabAdapter adapter;
    final int position;

    ShopMallOrder5TabClickListener(ShopMallOrder5TabAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.activity.viewpager.setCurrentItem(position);
    }
}
