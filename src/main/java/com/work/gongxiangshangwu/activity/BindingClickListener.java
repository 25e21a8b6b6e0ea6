/*
 * Passes clicks on a bound view of the service outlets screen to the activity's onViewClicked. The
 * ButterKnife base class drops clicks that come in quick succession, so a double tap makes one
 * call.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BindingClickListener extends DebouncingOnClickListener {
    final ApplicationServiceOutletsActivity_ViewBinding binding;
    final ApplicationServiceOutletsActivity activity;

    BindingClickListener(ApplicationServiceOutletsActivity_ViewBinding applicationServiceOutletsActivity_ViewBinding, ApplicationServiceOutletsActivity applicationServiceOutletsActivity) {
        this.binding = applicationServiceOutletsActivity_ViewBinding;
        this.activity = applicationServiceOutletsActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
