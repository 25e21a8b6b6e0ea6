/*
 * Forwards a click on a bound view to FillMerchantInformationActivity.onViewClicked with that
 * view; Butter Knife's DebouncingOnClickListener calls doClick and drops a repeat click arriving
 * before it re-enables itself.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FillMerchantViewClick4 extends DebouncingOnClickListener {
    FillMerchantViewClick4(FillMerchantInformationActivity_ViewBinding binding, FillMerchantInformationActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }

    final FillMerchantInformationActivity activity;
    final FillMerchantInformationActivity_ViewBinding binding;
}
