/*
 * Click handler for a single tab title of MyShopMallOrderActivity: it stores the tab index given
 * at creation and makes the activity's viewpager show that page.
 */
package com.work.gongxiangshangwu.mall;

import android.view.View;

class ShopMallOrderTabClickListener implements View.OnClickListener {
    final ShopMallOrderTabAdapter adapter;
    final int position;

    ShopMallOrderTabClickListener(ShopMallOrderTabAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.activity.viewpager.setCurrentItem(position);
    }
}
