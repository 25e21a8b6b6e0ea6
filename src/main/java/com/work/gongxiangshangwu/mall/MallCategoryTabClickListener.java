/*
 * Moves the category view pager to the tapped tab's page, reaching the activity through the
 * adapter's callback; position is the tab index, which equals its fragment's index.
 */
package com.work.gongxiangshangwu.mall;

import android.view.View;

class MallCategoryTabClickListener implements View.OnClickListener {
    private final MallCategoryNavigatorAdapter adapter;
    private final int position;

    MallCategoryTabClickListener(MallCategoryNavigatorAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.category.activity.viewpager.setCurrentItem(position);
    }
}
