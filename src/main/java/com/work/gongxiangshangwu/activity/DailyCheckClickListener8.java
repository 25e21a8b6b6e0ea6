/*
 * Debounced listener from DailyCheckActivity_ViewBinding that passes each accepted click on its
 * view to DailyCheckActivity's common onViewClicked method.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DailyCheckClickListener8 extends DebouncingOnClickListener {
    final DailyCheckActivity_ViewBinding binding;
    final DailyCheckActivity activity;

    DailyCheckClickListener8(DailyCheckActivity_ViewBinding dailyCheckActivity_ViewBinding, DailyCheckActivity dailyCheckActivity) {
        binding = dailyCheckActivity_ViewBinding;
        activity = dailyCheckActivity;
    }

    @Override
    public void doClick(View view) {
        // Clicks arriving during the base class's debounce window never reach this call.
        activity.onViewClicked(view);
    }
}
