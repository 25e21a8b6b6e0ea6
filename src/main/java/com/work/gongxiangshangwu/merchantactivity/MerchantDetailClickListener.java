/*
 * Butter Knife click binding for MerchantNewDetailActivity: DebouncingOnClickListener drops rapid
 * repeat taps, and each accepted click calls the target's onViewClicked(); the binding field is
 * kept but not read here.
 */
package com.work.gongxiangshangwu.merchantactivity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MerchantDetailClickListener extends DebouncingOnClickListener {
    final MerchantNewDetailActivity_ViewBinding binding;
    final MerchantNewDetailActivity target;

    MerchantDetailClickListener(MerchantNewDetailActivity_ViewBinding merchantNewDetailActivity_ViewBinding, MerchantNewDetailActivity merchantNewDetailActivity) {
        super();
        this.binding = merchantNewDetailActivity_ViewBinding;
        this.target = merchantNewDetailActivity;
    }

    @Override
    public void doClick(View view) {
        target.onViewClicked();
    }
}
