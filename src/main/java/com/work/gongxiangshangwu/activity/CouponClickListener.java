/*
 * Debounced click handler built from SMCouponyardActivity's view binding and the activity itself.
 * Each click calls the activity's no-argument onViewClicked().
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CouponClickListener extends DebouncingOnClickListener {
    final SMCouponyardActivity_ViewBinding binding;
    final SMCouponyardActivity activity;

    CouponClickListener(SMCouponyardActivity_ViewBinding sMCouponyardActivity_ViewBinding, SMCouponyardActivity SMCouponyardActivity) {
        this.binding=sMCouponyardActivity_ViewBinding;
        this.activity =SMCouponyardActivity;
    }

    /**
     * The clicked view is not passed on, so every view wired to this listener triggers the same
     * handler.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}
