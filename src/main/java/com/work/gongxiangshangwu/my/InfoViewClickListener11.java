/*
 * Debounced click handler that hands the clicked view to the activity's onViewClicked; the
 * ButterKnife base class filters rapid repeat clicks before doClick runs, so one tap leads to one
 * call.
 */
package com.work.gongxiangshangwu.my;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InfoViewClickListener11 extends DebouncingOnClickListener {
    final InformationActivity1_ViewBinding binding;
    final InformationActivity1 activity;

    InfoViewClickListener11(InformationActivity1_ViewBinding binding, InformationActivity1 activity) {
        super();
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
