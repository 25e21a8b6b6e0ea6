/*
 * Moves the activity's viewpager to the index captured when the adapter built this title, so
 * tapping tab i shows page i.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

class BaoYouTitleClickListener implements View.OnClickListener {
    BaoYouTitleClickListener(BaoYouTitleAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        adapter.activity.viewpager.setCurrentItem(position);
    }

    final BaoYouTitleAdapter adapter;
    final int position;
}
