/*
 * Forwards to onViewClicked like the left listener. The base class shares one enable flag across
 * all debounced listeners, so a tap on another bound view in the same main-thread turn is dropped
 * too.
 */
package com.work.gongxiangshangwu.mall;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced handler that passes the view to activity.onViewClicked.
 */
class FillNumActivity8OkClickListener extends DebouncingOnClickListener {
    final FillNumActivity8_ViewBinding binding;
    final FillNumActivity8 activity;

    FillNumActivity8OkClickListener(FillNumActivity8_ViewBinding binding, FillNumActivity8 activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
