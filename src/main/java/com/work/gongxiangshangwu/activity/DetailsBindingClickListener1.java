/*
 * One of eleven click listeners created for the details view binding. ButterKnife's
 * DebouncingOnClickListener drops rapid repeat taps and forwards each accepted click to doClick.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DetailsBindingClickListener1 extends DebouncingOnClickListener {
    final WeipinghuiDetailsActivity_ViewBinding binding;
    final WeipinghuiDetailsActivity activity;

    DetailsBindingClickListener1(WeipinghuiDetailsActivity_ViewBinding binding, WeipinghuiDetailsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    public void doClick(View view) {
        // Every one of these listeners passes the clicked view to the same activity method.
        activity.onViewClicked(view);
    }
}
