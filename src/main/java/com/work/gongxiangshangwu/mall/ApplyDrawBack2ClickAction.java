/*
 * Forwards a debounced click on a bound view to ApplyDrawBackActivity2.onViewClicked, passing the
 * clicked view so the activity can decide which action applies.
 */
package com.work.gongxiangshangwu.mall;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ApplyDrawBack2ClickAction extends DebouncingOnClickListener{
    final ApplyDrawBackActivity2_ViewBinding binding;
    final ApplyDrawBackActivity2 activity;

    ApplyDrawBack2ClickAction(ApplyDrawBackActivity2_ViewBinding binding, ApplyDrawBackActivity2 activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
