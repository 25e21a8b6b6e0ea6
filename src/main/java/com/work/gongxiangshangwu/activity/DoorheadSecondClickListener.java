/*
 * Forwards debounced clicks from the view binding to DoorheadActicity.onViewClicked(view). It
 * passes the clicked view so the activity can branch on which view fired.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DoorheadSecondClickListener extends DebouncingOnClickListener {
    final DoorheadActicity_ViewBinding binding;
    final DoorheadActicity activity;
    DoorheadSecondClickListener(DoorheadActicity_ViewBinding binding,
                          DoorheadActicity activity){
        this.binding = binding;
        this.activity = activity;
    }
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
