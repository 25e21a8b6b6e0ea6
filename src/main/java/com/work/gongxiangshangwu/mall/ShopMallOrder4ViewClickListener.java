/*
 * Passes each click accepted by ButterKnife's debouncing base class, which filters rapid repeat
 * taps, on to MyShopMallOrderActivity4's onViewClicked handler.
 */
package com.work.gongxiangshangwu.mall;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShopMallOrder4ViewClickListener extends DebouncingOnClickListener {
    final MyShopMallOrderActivity4_ViewBinding binding;
    final MyShopMallOrderActivity4 activity;

    ShopMallOrder4ViewClickListener(MyShopMallOrderActivity4_ViewBinding binding, MyShopMallOrderActivity4 activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}
