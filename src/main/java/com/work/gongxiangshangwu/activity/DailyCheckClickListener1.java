/*
 * Butter Knife click listener bound into DailyCheckActivity_ViewBinding that forwards the clicked
 * view to DailyCheckActivity.onViewClicked, which picks the action from that view.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DailyCheckClickListener1 extends DebouncingOnClickListener {
    final DailyCheckActivity_ViewBinding binding;
    final DailyCheckActivity activity;

    DailyCheckClickListener1(DailyCheckActivity_ViewBinding dailyCheckActivity_ViewBinding, DailyCheckActivity dailyCheckActivity) {
        binding = dailyCheckActivity_ViewBinding;
        activity = dailyCheckActivity;
    }

    @Override
    public void doClick(View view) {
        // The debouncing base class drops a tap that arrives before the previous one's re-enable
        // has run.
        activity.onViewClicked(view);
    }
}
