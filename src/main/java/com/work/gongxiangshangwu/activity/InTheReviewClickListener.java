/*
 * Forwards debounced clicks to InTheReviewActivity.onViewClicked(view) with the clicked view,
 * letting one listener serve several bound views that the activity tells apart.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InTheReviewClickListener extends DebouncingOnClickListener {
    final InTheReviewActivity target;
    final InTheReviewActivity_ViewBinding binding;

    InTheReviewClickListener(InTheReviewActivity_ViewBinding binding, InTheReviewActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
