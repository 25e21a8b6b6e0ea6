package com.work.gongxiangshangwu.mall;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards a debounced click to ShopMallOrderDetailActivity3.onViewClicked, which picks the action
 * from the view it is given. A double tap is delivered as a single click.
 */
class ShopMallOrder3ViewClick6 extends DebouncingOnClickListener{
    final ShopMallOrderDetailActivity3_ViewBinding binding;
    final ShopMallOrderDetailActivity3 activity;

    ShopMallOrder3ViewClick6(ShopMallOrderDetailActivity3_ViewBinding binding, ShopMallOrderDetailActivity3 activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
