/*
 * Forwards a click on a bound view to KindActivity.onViewClicked. ButterKnife's debouncing base
 * class calls doClick and drops rapid repeat clicks.
 */
package com.work.gongxiangshangwu.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class KindActivityClickListener extends DebouncingOnClickListener {
    final KindActivity_ViewBinding binding;
    final KindActivity activity;

    KindActivityClickListener(KindActivity_ViewBinding binding, KindActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}
