/*
 * Forwards clicks to onViewClicked(view) exactly as PayOrderMoneyClick does, so the activity gets
 * the clicked view and must tell the source apart itself. Debouncing comes from the base class.
 */
package com.work.gongxiangshangwu.mall;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PayOrderMoneyClickAlt extends DebouncingOnClickListener {
    final MHPayOrderMoneyActivity_ViewBinding binding;
    final MHPayOrderMoneyActivity activity;

    PayOrderMoneyClickAlt(MHPayOrderMoneyActivity_ViewBinding mhPayOrderMoneyActivity_viewBinding, MHPayOrderMoneyActivity mhPayOrderMoneyActivity) {
        binding = mhPayOrderMoneyActivity_viewBinding;
        activity = mhPayOrderMoneyActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
