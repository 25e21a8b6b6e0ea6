/*
 * Click listener that calls i() on MerchanthomeFragment's refreshLayout when its view is tapped.
 */
package com.work.gongxiangshangwu.fragments;

import android.view.View;

class MerchantFilterClickListener implements View.OnClickListener {
    final MerchanthomeFragment fragment;
    MerchantFilterClickListener(MerchanthomeFragment fragment) {
        this.fragment=fragment;
    }
    @Override
    public void onClick(View v) {
        fragment.refreshLayout.i();
    }
}
