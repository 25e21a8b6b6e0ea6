/*
 * Click relay created by DailyCheckActivity_ViewBinding: each click accepted by the debouncing
 * base goes to DailyCheckActivity.onViewClicked with the tapped view.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DailyCheckClickListener4 extends DebouncingOnClickListener {
    final DailyCheckActivity_ViewBinding binding;
    final DailyCheckActivity activity;

    DailyCheckClickListener4(DailyCheckActivity_ViewBinding dailyCheckActivity_ViewBinding, DailyCheckActivity dailyCheckActivity) {
        binding = dailyCheckActivity_ViewBinding;
        activity = dailyCheckActivity;

    }

    @Override
    public void doClick(View view) {
        // The activity uses the view argument to tell this click apart from those sent by the
        // other relays.
        activity.onViewClicked(view);
    }
}
