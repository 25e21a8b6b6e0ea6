/*
 * Debounced click listener created by DailyCheckActivity_ViewBinding; it holds the binding and the
 * activity and hands each accepted click to the activity's shared onViewClicked.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DailyCheckClickListener2 extends DebouncingOnClickListener {
    final DailyCheckActivity_ViewBinding binding;
    final DailyCheckActivity activity;

    DailyCheckClickListener2(DailyCheckActivity_ViewBinding dailyCheckActivity_ViewBinding, DailyCheckActivity dailyCheckActivity) {
        binding = dailyCheckActivity_ViewBinding;
        activity = dailyCheckActivity;

    }

    @Override
    public void doClick(View view) {
        // Which widget was clicked is decided by the activity from the passed view.
        activity.onViewClicked(view);
    }
}
