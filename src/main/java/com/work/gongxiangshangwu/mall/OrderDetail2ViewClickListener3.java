/*
 * ButterKnife debounced listener that suppresses quick repeat taps. It hands each accepted click
 * on its view to ShopMallOrderDetailActivity2.onViewClicked, along with the view itself.
 */
package com.work.gongxiangshangwu.mall;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderDetail2ViewClickListener3 extends DebouncingOnClickListener {
    final ShopMallOrderDetailActivity2_ViewBinding binding;
    final ShopMallOrderDetailActivity2 activity;

    OrderDetail2ViewClickListener3(ShopMallOrderDetailActivity2_ViewBinding binding, ShopMallOrderDetailActivity2 target) {
        this.binding = binding;
        activity = target;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
