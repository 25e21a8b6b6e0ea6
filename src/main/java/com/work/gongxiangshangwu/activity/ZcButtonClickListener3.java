package com.work.gongxiangshangwu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click handler that passes each click DebouncingOnClickListener lets through, with its
 * view, to GXZCActivity.onViewClicked.
 */
class ZcButtonClickListener3  extends DebouncingOnClickListener {
    final GXZCActivity_ViewBinding binding;
    final GXZCActivity activity;

    ZcButtonClickListener3(GXZCActivity_ViewBinding binding, GXZCActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
