/*
 * Debounced click listener that forwards each accepted click, along with the clicked view, to the
 * activity's onViewClicked, so the activity can branch on which view was tapped.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ApplicationServiceOutletsClickListener extends DebouncingOnClickListener {
    final ApplicationServiceOutletsActivity_ViewBinding binding;
    final ApplicationServiceOutletsActivity activity;

    ApplicationServiceOutletsClickListener(ApplicationServiceOutletsActivity_ViewBinding binding, ApplicationServiceOutletsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
