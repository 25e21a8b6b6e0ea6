package com.work.gongxiangshangwu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click handler that behaves exactly like ZcButtonClickListener: each accepted click
 * goes, with the clicked view, to GXZCActivity.onViewClicked.
 */
class ZcButtonClickListener2 extends DebouncingOnClickListener {
    final GXZCActivity_ViewBinding binding;
    final GXZCActivity activity;

    ZcButtonClickListener2(GXZCActivity_ViewBinding binding, GXZCActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
