/*
 * Click listener for GXSWZeroBuyActivity1_ViewBinding that extends DebouncingOnClickListener, so
 * rapid repeat clicks are ignored. Every accepted click calls the activity's onViewClicked with
 * the clicked View.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ViewClickListenerTwo extends DebouncingOnClickListener {
    final GXSWZeroBuyActivity1 activity;
    final GXSWZeroBuyActivity1_ViewBinding binding;

    ViewClickListenerTwo(GXSWZeroBuyActivity1_ViewBinding viewBinding, GXSWZeroBuyActivity1 gxswZeroBuyActivity1) {
        this.binding = viewBinding;
        this.activity = gxswZeroBuyActivity1;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
