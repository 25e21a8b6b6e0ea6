/*
 * Forwards a click on a bound view to FillMerchantInformationActivity3.onViewClicked with that
 * view; Butter Knife's DebouncingOnClickListener calls doClick and drops a repeat click arriving
 * before it re-enables itself.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FillMerchant3ViewClick5 extends DebouncingOnClickListener {
    FillMerchant3ViewClick5(FillMerchantInformationActivity3_ViewBinding binding, FillMerchantInformationActivity3 activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }

    final FillMerchantInformationActivity3 activity;
    final FillMerchantInformationActivity3_ViewBinding binding;
}
