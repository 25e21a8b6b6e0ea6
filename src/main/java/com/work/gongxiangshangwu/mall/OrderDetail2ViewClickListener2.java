/*
 * Debounced ButterKnife click listener for another bound view of ShopMallOrderDetailActivity2. It
 * sends the clicked view to onViewClicked, where the view decides the action taken.
 */
package com.work.gongxiangshangwu.mall;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderDetail2ViewClickListener2 extends DebouncingOnClickListener {
    final ShopMallOrderDetailActivity2_ViewBinding binding;
    final ShopMallOrderDetailActivity2 activity;

    OrderDetail2ViewClickListener2(ShopMallOrderDetailActivity2_ViewBinding binding, ShopMallOrderDetailActivity2 target) {
        this.binding = binding;
        activity = target;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
