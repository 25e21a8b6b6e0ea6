/*
 * ButterKnife debounced listener that forwards accepted clicks to PddAdActivity.onViewClicked.
 * That method takes no view, so the tapped view is dropped.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PddAdClickListener extends DebouncingOnClickListener {
    final PddAdActivity_ViewBinding binding;
    final PddAdActivity activity;

    PddAdClickListener(PddAdActivity_ViewBinding binding, PddAdActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}
