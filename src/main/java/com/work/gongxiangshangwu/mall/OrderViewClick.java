/*
 * Butter Knife click binding for the mall order screen. doClick forwards to the activity's
 * no-argument onViewClicked, and the debouncing base class ignores repeated taps that arrive in
 * quick succession.
 */
package com.work.gongxiangshangwu.mall;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderViewClick extends DebouncingOnClickListener {
    final MHShopMallOrderActivity_ViewBinding binding;
    final MHShopMallOrderActivity activity;

    OrderViewClick(MHShopMallOrderActivity_ViewBinding mhShopMallOrderActivity_viewBinding, MHShopMallOrderActivity mhShopMallOrderActivity) {
        this.binding = mhShopMallOrderActivity_viewBinding;
        this.activity = mhShopMallOrderActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}
