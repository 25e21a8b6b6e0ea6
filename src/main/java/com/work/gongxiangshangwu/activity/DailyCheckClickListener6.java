/*
 * Butter Knife relay for one bound view of DailyCheckActivity; accepted clicks go straight to
 * onViewClicked with the view that was tapped.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DailyCheckClickListener6 extends DebouncingOnClickListener {
    final DailyCheckActivity_ViewBinding binding;
    final DailyCheckActivity activity;

    DailyCheckClickListener6(DailyCheckActivity_ViewBinding dailyCheckActivity_ViewBinding, DailyCheckActivity dailyCheckActivity) {
        binding = dailyCheckActivity_ViewBinding;
        activity = dailyCheckActivity;
    }

    @Override
    public void doClick(View view) {
        // The tapped view is passed on unchanged, so the activity can branch on it.
        activity.onViewClicked(view);
    }
}
