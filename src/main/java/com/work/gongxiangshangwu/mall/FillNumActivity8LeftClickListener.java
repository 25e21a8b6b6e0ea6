/*
 * Butter Knife listener that stores the binding and the activity. Its base class drops any tap
 * that arrives before its shared enable flag is reset on the next main-thread post, and only then
 * calls doClick.
 */
package com.work.gongxiangshangwu.mall;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced handler that passes the view to activity.onViewClicked.
 */
class FillNumActivity8LeftClickListener extends DebouncingOnClickListener {
    final FillNumActivity8_ViewBinding binding;
    final FillNumActivity8 activity;

    FillNumActivity8LeftClickListener(FillNumActivity8_ViewBinding binding, FillNumActivity8 activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
