/*
 * Forwards debounced clicks from a view bound by GXSWZeroBuyActivity1_ViewBinding to
 * GXSWZeroBuyActivity1.onViewClicked, passing the clicked View so one handler can serve several
 * views.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ViewClickListenerFour extends DebouncingOnClickListener {
    final GXSWZeroBuyActivity1 activity;
    final GXSWZeroBuyActivity1_ViewBinding binding;

    ViewClickListenerFour(GXSWZeroBuyActivity1_ViewBinding viewBinding, GXSWZeroBuyActivity1 gxswZeroBuyActivity1) {
        this.binding = viewBinding;
        this.activity = gxswZeroBuyActivity1;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
