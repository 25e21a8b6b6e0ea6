/*
 * Debounced click handler that passes each click DebouncingOnClickListener allows, together with
 * the clicked view, to GuizeActivity.onViewClicked.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GuizeActivityClickListener  extends DebouncingOnClickListener {
    final GuizeActivity_ViewBinding binding;
    final GuizeActivity activity;

    GuizeActivityClickListener(GuizeActivity_ViewBinding binding, GuizeActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
