/*
 * Relays clicks on a view bound by GXSWZeroBuyActivity1_ViewBinding to
 * GXSWZeroBuyActivity1.onViewClicked. The Butter Knife debouncing base class filters out quick
 * repeated clicks first.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ViewClickListenerThree extends DebouncingOnClickListener {
    final GXSWZeroBuyActivity1 activity;
    final GXSWZeroBuyActivity1_ViewBinding binding;

    ViewClickListenerThree(GXSWZeroBuyActivity1_ViewBinding viewBinding, GXSWZeroBuyActivity1 gxswZeroBuyActivity1) {
        this.binding = viewBinding;
        this.activity = gxswZeroBuyActivity1;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
