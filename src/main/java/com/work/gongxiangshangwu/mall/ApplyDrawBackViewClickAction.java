/*
 * Forwards a debounced click on a bound view to ApplyDrawBackActivity.onViewClicked, passing the
 * clicked view so the activity can decide which action applies.
 */
package com.work.gongxiangshangwu.mall;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ApplyDrawBackViewClickAction extends DebouncingOnClickListener{
    final ApplyDrawBackActivity_ViewBinding binding;
    final ApplyDrawBackActivity activity;

    ApplyDrawBackViewClickAction( ApplyDrawBackActivity_ViewBinding binding, ApplyDrawBackActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
