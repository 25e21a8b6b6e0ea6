/*
 * Listener created with FillNumActivity's view binding and activity. The Butter Knife base filters
 * rapid taps, and doClick makes no choice of its own: what a tap does is decided by
 * FillNumActivity.onViewClicked.
 */
package com.work.gongxiangshangwu.mall;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced handler that passes the view to activity.onViewClicked.
 */
class FillNumActivityLeftClickListener extends DebouncingOnClickListener {
    final FillNumActivity_ViewBinding binding;
    final FillNumActivity activity;

    FillNumActivityLeftClickListener(FillNumActivity_ViewBinding binding, FillNumActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
