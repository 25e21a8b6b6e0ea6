/*
 * Debounced listener for KfCustomerServiceActivity that forwards the clicked view to
 * onViewClicked(View). Because the First, Third and Fourth listeners call the same method, the
 * view argument is what distinguishes this click.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

 class KfCustomerServiceClickSecond extends DebouncingOnClickListener {

    final KfCustomerServiceActivity target;
    final KfCustomerServiceActivity_ViewBinding binding;

     KfCustomerServiceClickSecond(KfCustomerServiceActivity_ViewBinding kfCustomerServiceActivity_ViewBinding, KfCustomerServiceActivity kfCustomerServiceActivity) {
        binding = kfCustomerServiceActivity_ViewBinding;
        target = kfCustomerServiceActivity;
    }

    @Override
    public void doClick(View view) {
        target.onViewClicked(view);
    }
}
