/*
 * Sends each debounced click to ApplicationServiceOutletsActivity.onViewClicked together with the
 * clicked view, so the activity can tell which view fired.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ApplicationServiceOutletsClickListener3 extends DebouncingOnClickListener {
    final ApplicationServiceOutletsActivity_ViewBinding binding;

    final ApplicationServiceOutletsActivity activity;

    ApplicationServiceOutletsClickListener3(ApplicationServiceOutletsActivity_ViewBinding binding, ApplicationServiceOutletsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * ButterKnife's base onClick calls this only when the click gets through its debounce, so a
     * quick second tap never reaches the activity.
     */
    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
