/*
 * Forwards debounced clicks from the view binding to FenxiangTuobaoActivity.onViewClicked(view).
 * The clicked view is passed, so the activity can decide what each view does.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FenxiangTuobaoBindingClickListener extends DebouncingOnClickListener {
    final FenxiangTuobaoActivity_ViewBinding binding;
    final FenxiangTuobaoActivity activity;

    FenxiangTuobaoBindingClickListener(FenxiangTuobaoActivity_ViewBinding binding,
                                       FenxiangTuobaoActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
