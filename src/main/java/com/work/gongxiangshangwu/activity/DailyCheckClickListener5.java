/*
 * Debounced Butter Knife listener tying one view in DailyCheckActivity_ViewBinding to the
 * activity's shared onViewClicked dispatcher.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DailyCheckClickListener5 extends DebouncingOnClickListener {
    final DailyCheckActivity_ViewBinding binding;
    final DailyCheckActivity activity;

    DailyCheckClickListener5(DailyCheckActivity_ViewBinding dailyCheckActivity_ViewBinding, DailyCheckActivity dailyCheckActivity) {
        binding = dailyCheckActivity_ViewBinding;
        activity = dailyCheckActivity;

    }

    @Override
    public void doClick(View view) {
        // Double taps inside the debounce window reach this only once, because the base class
        // ignores them.
        activity.onViewClicked(view);
    }
}
