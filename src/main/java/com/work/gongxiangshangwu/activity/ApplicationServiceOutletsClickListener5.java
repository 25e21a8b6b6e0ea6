/*
 * Forwards each click that ButterKnife's DebouncingOnClickListener lets through to the activity's
 * onViewClicked(View). The clicked view is passed along, so that one handler can tell the bound
 * views apart. Repeat clicks that arrive before the debounce resets never reach doClick.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ApplicationServiceOutletsClickListener5 extends DebouncingOnClickListener {
    final ApplicationServiceOutletsActivity1 target;
    final ApplicationServiceOutletsActivity1_ViewBinding binding;

    ApplicationServiceOutletsClickListener5(ApplicationServiceOutletsActivity1_ViewBinding applicationServiceOutletsActivity1_ViewBinding, ApplicationServiceOutletsActivity1 applicationServiceOutletsActivity1) {
        binding = applicationServiceOutletsActivity1_ViewBinding;
        target = applicationServiceOutletsActivity1;
    }

    @Override
    public void doClick(View view) {
        target.onViewClicked(view);
    }
}
