/*
 * Forwards a click on a bound view to ApplicationServiceOutletsActivity.onViewClicked, which picks
 * the action by the view it gets.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ApplicationServiceOutletsClickListener2 extends DebouncingOnClickListener {
    final ApplicationServiceOutletsActivity_ViewBinding binding;
    final ApplicationServiceOutletsActivity activity;

    ApplicationServiceOutletsClickListener2(ApplicationServiceOutletsActivity_ViewBinding binding, ApplicationServiceOutletsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * The butterknife base class drops rapid repeat clicks, so only accepted clicks reach this
     * method.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
