/*
 * Forwards debounced clicks from the view binding to DoorheadActicity.onViewClicked(view). The
 * activity receives the clicked view and can tell the bound views apart.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DoorheadBindingClickListener extends DebouncingOnClickListener {
    final DoorheadActicity_ViewBinding binding;
    final DoorheadActicity activity;
    DoorheadBindingClickListener( DoorheadActicity_ViewBinding binding,
                                 DoorheadActicity activity){
        this.binding = binding;
        this.activity = activity;
    }
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
