/*
 * Debounced click handler that forwards each click ButterKnife's DebouncingOnClickListener lets
 * through, along with its view, to GuizeActivity1.onViewClicked.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GuizeActivity1ClickListener  extends DebouncingOnClickListener {
    final GuizeActivity1_ViewBinding binding;
    final GuizeActivity1 activity;

    GuizeActivity1ClickListener(GuizeActivity1_ViewBinding binding, GuizeActivity1 activity) {
        this.binding = binding;
        this.activity = activity;
    }
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
