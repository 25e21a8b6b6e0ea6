/*
 * Debounced ButterKnife click listener that ignores rapid repeat taps. Each accepted click on its
 * bound view of ShopMallOrderDetailActivity2 goes to the activity's onViewClicked with that view.
 */
package com.work.gongxiangshangwu.mall;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderDetail2ViewClickListener1 extends DebouncingOnClickListener {
    final ShopMallOrderDetailActivity2_ViewBinding binding;
    final ShopMallOrderDetailActivity2 activity;

    OrderDetail2ViewClickListener1(ShopMallOrderDetailActivity2_ViewBinding binding, ShopMallOrderDetailActivity2 target) {
        this.binding = binding;
        activity = target;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
