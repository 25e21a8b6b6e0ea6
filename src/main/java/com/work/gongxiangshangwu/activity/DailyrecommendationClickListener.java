/*
 * Forwards debounced clicks from the view binding to DailyrecommendationActivity.onViewClicked().
 * That method takes no view, so every bound view triggers the same action.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DailyrecommendationClickListener extends DebouncingOnClickListener {
    final DailyrecommendationActivity_ViewBinding binding;
    final DailyrecommendationActivity activity;

    DailyrecommendationClickListener(DailyrecommendationActivity_ViewBinding binding,
                                     DailyrecommendationActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is dropped here.
        activity.onViewClicked();
    }
}
