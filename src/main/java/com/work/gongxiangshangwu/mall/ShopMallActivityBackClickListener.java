/*
 * Passes a click, after Butter Knife's debouncing drops rapid repeats, to
 * ShopMallActivity.onViewClicked(). That method takes no view, so the activity gets the same call
 * whichever view this is attached to.
 */
package com.work.gongxiangshangwu.mall;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShopMallActivityBackClickListener extends DebouncingOnClickListener {
    private final ShopMallActivity_ViewBinding binding;
    private final ShopMallActivity activity;

    ShopMallActivityBackClickListener(ShopMallActivity_ViewBinding binding, ShopMallActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked();
    }
}
