/*
 * Forwards each debounced click on a bound view of ApplyDrawBackActivity2 to the activity's
 * onViewClicked. The clicked view is passed along so the activity can tell which control fired.
 */
package com.work.gongxiangshangwu.mall;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ApplyDrawBack2ClickListener extends DebouncingOnClickListener {
    final ApplyDrawBackActivity2_ViewBinding binding;
    final ApplyDrawBackActivity2 activity;

    ApplyDrawBack2ClickListener(ApplyDrawBackActivity2_ViewBinding binding, ApplyDrawBackActivity2 target) {
        this.binding = binding;
        activity = target;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
