/*
 * Passes each debounced click on its bound view to GxswShareActivity.onViewClicked(view), where
 * the activity picks the action from the view it receives.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShareClickListener9 extends DebouncingOnClickListener {
    final GxswShareActivity target;
    final GxswShareActivity_ViewBinding binding;

    ShareClickListener9(GxswShareActivity_ViewBinding binding, GxswShareActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
