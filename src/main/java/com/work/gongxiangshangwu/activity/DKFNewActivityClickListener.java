/*
 * Receives debounced clicks from views bound for DKFNewActivity and hands each one to the
 * activity's onViewClick (not onViewClicked), which branches on the clicked view.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DKFNewActivityClickListener extends DebouncingOnClickListener {

    @Override
    public void doClick(View view)
    {
        // ButterKnife's base class calls this only for the first click, dropping further clicks
        // until the main thread re-enables it.
        activity.onViewClick(view);
    }
    final DKFNewActivity_ViewBinding binding;
    final DKFNewActivity activity;

    DKFNewActivityClickListener(DKFNewActivity_ViewBinding binding,DKFNewActivity activity)
    {
        super();
        this.binding = binding;
        this.activity = activity;
    }
}
