package com.work.gongxiangshangwu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click handler that invokes GXSWZeroBuyActivity's no-argument onViewClicked. The
 * clicked view is dropped, so every accepted click triggers the same action.
 */
class ZeroBuyActivityClickListener extends DebouncingOnClickListener {
    final GXSWZeroBuyActivity_ViewBinding binding;
    final GXSWZeroBuyActivity activity;

    ZeroBuyActivityClickListener(GXSWZeroBuyActivity_ViewBinding binding,GXSWZeroBuyActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }
    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}
