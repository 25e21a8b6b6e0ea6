/*
 * Receives debounced clicks from views bound for DKFActivity4 and hands each one to the activity's
 * onViewClicked, which decides what to do based on the clicked view.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DKFActivity4ClickListener extends DebouncingOnClickListener {

    @Override
    public void doClick(View view)
    {
        // ButterKnife's base class calls this only for the first click, dropping further clicks
        // until the main thread re-enables it.
        activity.onViewClicked(view);
    }
    final DKFActivity4_ViewBinding binding;
    final DKFActivity4 activity;

    DKFActivity4ClickListener(DKFActivity4_ViewBinding binding,DKFActivity4 activity)
    {
        super();
        this.binding = binding;
        this.activity = activity;
    }
}
