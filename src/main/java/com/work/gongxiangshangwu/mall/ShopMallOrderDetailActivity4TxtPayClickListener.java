/*
 * Debounced click handler for the pay view. Any click that passes the debounce is forwarded to the
 * activity's onViewClicked with the clicked view. The binding field is kept but is not read.
 */
package com.work.gongxiangshangwu.mall;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced handler that passes the view to activity.onViewClicked.
 */
class ShopMallOrderDetailActivity4TxtPayClickListener extends DebouncingOnClickListener {
    final ShopMallOrderDetailActivity4_ViewBinding binding;
    final ShopMallOrderDetailActivity4 activity;

    ShopMallOrderDetailActivity4TxtPayClickListener(ShopMallOrderDetailActivity4_ViewBinding binding, ShopMallOrderDetailActivity4 activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
