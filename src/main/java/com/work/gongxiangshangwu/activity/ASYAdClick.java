/*
 * Click listener that hands each debounced click, together with the clicked view, to
 * ASYAdActivity.onViewClicked.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ASYAdClick extends DebouncingOnClickListener {
    final ASYAdActivity activity;
    final ASYAdActivity_ViewBinding binding;

    ASYAdClick(ASYAdActivity_ViewBinding binding, ASYAdActivity aSYAdActivity) {
        this.binding = binding;
        this.activity = aSYAdActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
