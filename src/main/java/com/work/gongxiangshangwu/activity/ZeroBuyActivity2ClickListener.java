package com.work.gongxiangshangwu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click handler that calls GXSWZeroBuyActivity2's no-argument onViewClicked, so the
 * clicked view is not passed on and every bound click runs the same action.
 */
class ZeroBuyActivity2ClickListener  extends DebouncingOnClickListener {
    final GXSWZeroBuyActivity2_ViewBinding binding;
    final  GXSWZeroBuyActivity2 activity;

    ZeroBuyActivity2ClickListener(GXSWZeroBuyActivity2_ViewBinding binding, GXSWZeroBuyActivity2 activity) {
        this.binding = binding;
        this.activity = activity;
    }
    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}
