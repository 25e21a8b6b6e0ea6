/*
 * Forwards each click that gets past ButterKnife's debouncing base class, which ignores rapid
 * repeat taps, to MyShopMallOrderActivity3's onViewClicked.
 */
package com.work.gongxiangshangwu.mall;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShopMallOrder3ViewClickListener extends DebouncingOnClickListener {
    final MyShopMallOrderActivity3_ViewBinding binding;
    final MyShopMallOrderActivity3 activity;

    ShopMallOrder3ViewClickListener(MyShopMallOrderActivity3_ViewBinding binding, MyShopMallOrderActivity3 activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}
