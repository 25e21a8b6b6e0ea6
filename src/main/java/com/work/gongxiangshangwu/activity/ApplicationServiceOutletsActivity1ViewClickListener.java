/*
 * Forwards each debounced click on a bound view to
 * ApplicationServiceOutletsActivity1.onViewClicked. The view is passed along, so one activity
 * handler can serve several controls. DebouncingOnClickListener drops rapid repeat taps and then
 * calls doClick.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ApplicationServiceOutletsActivity1ViewClickListener extends DebouncingOnClickListener {
    final ApplicationServiceOutletsActivity1_ViewBinding binding;

    final ApplicationServiceOutletsActivity1 activity;

    ApplicationServiceOutletsActivity1ViewClickListener(ApplicationServiceOutletsActivity1_ViewBinding applicationServiceOutletsActivity1_ViewBinding, ApplicationServiceOutletsActivity1 applicationServiceOutletsActivity1) {
        this.binding = applicationServiceOutletsActivity1_ViewBinding;
        this.activity = applicationServiceOutletsActivity1;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
