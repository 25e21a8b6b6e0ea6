/*
 * ButterKnife debounced listener that routes clicks on its bound view into
 * ShopMallOrderDetailActivity2.onViewClicked. The view is passed so the shared handler can branch
 * on it.
 */
package com.work.gongxiangshangwu.mall;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderDetail2ViewClickListener6 extends DebouncingOnClickListener {
    final ShopMallOrderDetailActivity2_ViewBinding binding;
    final ShopMallOrderDetailActivity2 activity;

    OrderDetail2ViewClickListener6(ShopMallOrderDetailActivity2_ViewBinding binding, ShopMallOrderDetailActivity2 target) {
        this.binding = binding;
        activity = target;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
