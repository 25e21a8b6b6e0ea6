/*
 * Click handler bound through ButterKnife's debouncing base class, which ignores rapid repeat
 * clicks. It forwards each accepted click to the activity's onViewClicked.
 */
package com.work.gongxiangshangwu.mall;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShopMallOrder2ViewClickListener extends DebouncingOnClickListener {
    final MyShopMallOrderActivity2_ViewBinding binding;
    final MyShopMallOrderActivity2 activity;

    ShopMallOrder2ViewClickListener(MyShopMallOrderActivity2_ViewBinding binding, MyShopMallOrderActivity2 activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}
