/*
 * Debounced click listener bound to one view of ShopMallOrderDetailActivity2. Repeat taps in quick
 * succession are dropped, and accepted clicks go to the activity's onViewClicked.
 */
package com.work.gongxiangshangwu.mall;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderDetail2ViewClickListener4 extends DebouncingOnClickListener {
    final ShopMallOrderDetailActivity2_ViewBinding binding;
    final ShopMallOrderDetailActivity2 activity;

    OrderDetail2ViewClickListener4(ShopMallOrderDetailActivity2_ViewBinding binding, ShopMallOrderDetailActivity2 target) {
        this.binding = binding;
        activity = target;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
