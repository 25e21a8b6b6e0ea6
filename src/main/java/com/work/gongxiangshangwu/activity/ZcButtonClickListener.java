package com.work.gongxiangshangwu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click handler that forwards every accepted click, with its view, to
 * GXZCActivity.onViewClicked, where the activity branches on the view.
 */
class ZcButtonClickListener  extends DebouncingOnClickListener {
    final GXZCActivity_ViewBinding binding;
    final GXZCActivity activity;

    ZcButtonClickListener(GXZCActivity_ViewBinding binding, GXZCActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
