/*
 * Debounced listener that calls ShopMallActivity.onViewClicked() on each accepted click. The
 * clicked view is not passed, so the activity cannot tell which bound view fired.
 */
package com.work.gongxiangshangwu.mall;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShopMallActivityClickListener extends DebouncingOnClickListener {
    private final ShopMallActivity_ViewBinding binding;
    private final ShopMallActivity activity;

    ShopMallActivityClickListener(ShopMallActivity_ViewBinding binding, ShopMallActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked();
    }
}
