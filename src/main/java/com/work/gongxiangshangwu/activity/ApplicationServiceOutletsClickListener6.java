/*
 * Forwards debounced clicks on a view bound by ApplicationServiceOutletsActivity1_ViewBinding to
 * the activity's onViewClicked, so rapid repeat taps do not trigger the handler twice.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ApplicationServiceOutletsClickListener6 extends DebouncingOnClickListener {
    final ApplicationServiceOutletsActivity1_ViewBinding binding;
    final ApplicationServiceOutletsActivity1 activity;

    ApplicationServiceOutletsClickListener6(ApplicationServiceOutletsActivity1_ViewBinding binding, ApplicationServiceOutletsActivity1 activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View param) {
        // The clicked view is passed on so the activity can branch on which view fired.
        activity.onViewClicked(param);
    }
}
