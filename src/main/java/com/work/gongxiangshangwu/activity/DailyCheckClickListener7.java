/*
 * Click listener built by DailyCheckActivity_ViewBinding that, after Butter Knife's debouncing,
 * forwards the tapped view to DailyCheckActivity.onViewClicked.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DailyCheckClickListener7 extends DebouncingOnClickListener {
    final DailyCheckActivity_ViewBinding binding;
    final DailyCheckActivity activity;

    DailyCheckClickListener7(DailyCheckActivity_ViewBinding dailyCheckActivity_ViewBinding, DailyCheckActivity dailyCheckActivity) {
        binding = dailyCheckActivity_ViewBinding;
        activity = dailyCheckActivity;

    }

    @Override
    public void doClick(View view) {
        // All eight relays in this package call this same method; the view argument is what
        // distinguishes them.
        activity.onViewClicked(view);
    }
}
