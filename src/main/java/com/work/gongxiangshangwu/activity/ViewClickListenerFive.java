/*
 * Butter Knife click listener made by GXSWZeroBuyActivity1_ViewBinding. DebouncingOnClickListener
 * suppresses rapid repeat clicks, and each accepted click passes its View unchanged to the
 * activity's onViewClicked.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ViewClickListenerFive extends DebouncingOnClickListener {
    final GXSWZeroBuyActivity1 activity;
    final GXSWZeroBuyActivity1_ViewBinding binding;

    ViewClickListenerFive(GXSWZeroBuyActivity1_ViewBinding viewBinding, GXSWZeroBuyActivity1 gxswZeroBuyActivity1) {
        this.binding = viewBinding;
        this.activity = gxswZeroBuyActivity1;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
