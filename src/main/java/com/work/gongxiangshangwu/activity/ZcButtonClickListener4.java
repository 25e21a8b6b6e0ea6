package com.work.gongxiangshangwu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click handler that routes each accepted click, with the clicked view, into
 * GXZCActivity.onViewClicked, the same target as the other three.
 */
class ZcButtonClickListener4 extends DebouncingOnClickListener {
    final GXZCActivity_ViewBinding binding;
    final GXZCActivity activity;

    ZcButtonClickListener4(GXZCActivity_ViewBinding binding, GXZCActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
