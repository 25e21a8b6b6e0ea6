/*
 * Click handler that opens the customer-service screen through the fragment's openActivity helper;
 * it keeps the fragment only to reach that helper.
 */
package com.work.gongxiangshangwu.fragments;

import android.view.View;

import com.work.gongxiangshangwu.activity.KfCustomerServiceActivity;

class CustomerServiceClickListener implements View.OnClickListener {
    final WodeMYFragmentNew1 fragment;

    CustomerServiceClickListener(WodeMYFragmentNew1 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.openActivity(KfCustomerServiceActivity.class);
    }
}
