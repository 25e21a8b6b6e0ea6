/*
 * Butter Knife debounced listener that relays clicks on one bound view of DailyCheckActivity to
 * its single onViewClicked handler, passing the view along.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DailyCheckClickListener3 extends DebouncingOnClickListener {
    final DailyCheckActivity_ViewBinding binding;
    final DailyCheckActivity activity;

    DailyCheckClickListener3(DailyCheckActivity_ViewBinding dailyCheckActivity_ViewBinding, DailyCheckActivity dailyCheckActivity) {
        binding = dailyCheckActivity_ViewBinding;
        activity = dailyCheckActivity;
    }

    @Override
    public void doClick(View view) {
        // Rapid repeat taps are filtered by DebouncingOnClickListener before this runs.
        activity.onViewClicked(view);
    }
}
