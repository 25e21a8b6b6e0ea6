/*
 * Click handler for MerchanthomeFragment1 that calls i() on the fragment's refreshLayout.
 */
package com.work.gongxiangshangwu.fragments;

import android.view.View;

class ReloadClickListener implements View.OnClickListener {
    final MerchanthomeFragment1 fragment;
    ReloadClickListener(final MerchanthomeFragment1 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(final View v) {
        fragment.refreshLayout.i();
    }
}
