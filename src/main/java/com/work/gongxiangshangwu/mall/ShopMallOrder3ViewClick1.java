package com.work.gongxiangshangwu.mall;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Passes a click to ShopMallOrderDetailActivity3.onViewClicked along with the clicked view. The
 * debouncing base class ignores further clicks until it re-enables itself, so a quick double tap
 * arrives only once.
 */
class ShopMallOrder3ViewClick1 extends DebouncingOnClickListener{

    final ShopMallOrderDetailActivity3_ViewBinding binding;
    final ShopMallOrderDetailActivity3 activity;

    ShopMallOrder3ViewClick1(ShopMallOrderDetailActivity3_ViewBinding binding, ShopMallOrderDetailActivity3 activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
