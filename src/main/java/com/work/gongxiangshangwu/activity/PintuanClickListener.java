/*
 * Forwards any debounced click to PintuanActivity.onViewClicked, which takes no arguments, so the
 * clicked view is not passed on.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PintuanClickListener extends DebouncingOnClickListener {
    final PintuanActivity_ViewBinding binding;

    final PintuanActivity activity;

    PintuanClickListener(PintuanActivity_ViewBinding binding, PintuanActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked();
    }
}
