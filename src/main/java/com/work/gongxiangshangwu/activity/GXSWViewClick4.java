/*
 * Forwards a debounced click on a bound view to GXSWActivity.onViewClicked, passing the view so
 * one handler serves every bound control.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GXSWViewClick4 extends DebouncingOnClickListener {
    GXSWViewClick4(GXSWActivity_ViewBinding binding, GXSWActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }

    final GXSWActivity activity;
    final GXSWActivity_ViewBinding binding;
}
