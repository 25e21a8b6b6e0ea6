/*
 * Routes debounced clicks from a view bound by NewCommodityActivity_ViewBinding to
 * NewCommodityActivity.onViewClicked, suppressing rapid repeat taps.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NewCommodityClickListener extends DebouncingOnClickListener {
    final NewCommodityActivity_ViewBinding binding;
    final NewCommodityActivity activity;

    NewCommodityClickListener(NewCommodityActivity_ViewBinding binding, NewCommodityActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View param) {
        // The clicked view is passed so the activity can branch on it.
        activity.onViewClicked(param);
    }
}
