/*
 * Receives debounced clicks from views bound for DKFActivity5 and hands each one to the activity's
 * onViewClicked, which decides what to do based on the clicked view.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DKFActivity5ClickListener extends DebouncingOnClickListener {

    @Override
    public void doClick(View view)
    {
        // ButterKnife's base class calls this only for the first click, dropping further clicks
        // until the main thread re-enables it.
        activity.onViewClicked(view);
    }
    final DKFActivity5_ViewBinding binding;
    final DKFActivity5 activity;

    DKFActivity5ClickListener(DKFActivity5_ViewBinding binding,DKFActivity5 activity)
    {
        super();
        this.binding = binding;
        this.activity = activity;
    }
}
