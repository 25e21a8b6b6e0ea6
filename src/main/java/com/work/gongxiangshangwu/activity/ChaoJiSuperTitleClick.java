/*
 * Tab title click listener that remembers its tab index and, on click, switches the owning
 * activity's viewpager to that page through the adapter's activity reference.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

class ChaoJiSuperTitleClick implements View.OnClickListener {
    final ChaoJiSuperTitleAdapter titleAdapter;
    final int position;

    ChaoJiSuperTitleClick(ChaoJiSuperTitleAdapter titleAdapter, int i) {
        this.titleAdapter = titleAdapter;
        this.position = i;
    }

    @Override
    public void onClick(View view) {
        this.titleAdapter.activity.viewpager.setCurrentItem(this.position);
    }
}
