/*
 * Debounced click relay from GXSWZeroBuyActivity1_ViewBinding. Rapid repeat clicks are dropped by
 * DebouncingOnClickListener, and the rest go to onViewClicked on the activity with the clicked
 * View.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ViewClickListenerOne extends DebouncingOnClickListener {
    final GXSWZeroBuyActivity1 activity;
    final GXSWZeroBuyActivity1_ViewBinding binding;

    ViewClickListenerOne(GXSWZeroBuyActivity1_ViewBinding viewBinding, GXSWZeroBuyActivity1 gxswZeroBuyActivity1) {
        this.binding = viewBinding;
        this.activity = gxswZeroBuyActivity1;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
