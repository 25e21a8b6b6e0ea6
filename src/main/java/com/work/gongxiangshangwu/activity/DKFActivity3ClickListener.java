/*
 * Receives debounced clicks from views bound for DKFActivity3 and hands each one to the activity's
 * onViewClicked, which decides what to do based on the clicked view.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DKFActivity3ClickListener extends DebouncingOnClickListener {

    @Override
    public void doClick(View view)
    {
        // ButterKnife's base class calls this only for the first click, dropping further clicks
        // until the main thread re-enables it.
        activity.onViewClicked(view);
    }
    final DKFActivity3_ViewBinding binding;
    final DKFActivity3 activity;

    DKFActivity3ClickListener(DKFActivity3_ViewBinding binding,DKFActivity3 activity)
    {
        super();
        this.binding = binding;
        this.activity = activity;
    }
}
