/*
 * Forwards a click on a view bound by BaoYouFragment_ViewBinding to BaoYouFragment.onViewClicked,
 * which branches on the view it receives.
 */
package com.work.gongxiangshangwu.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BaoYouFragmentViewClickListener extends DebouncingOnClickListener {

    final BaoYouFragment_ViewBinding baoYouFragment_viewBinding;
    final BaoYouFragment baoYouFragment;

    BaoYouFragmentViewClickListener(BaoYouFragment_ViewBinding baoYouFragment_viewBinding, BaoYouFragment baoYouFragment) {
        this.baoYouFragment_viewBinding = baoYouFragment_viewBinding;
        this.baoYouFragment = baoYouFragment;
    }

    /**
     * The ButterKnife base class calls doClick only after dropping clicks that come too quickly
     * after the previous one.
     */
    @Override
    public void doClick(View view) {
        baoYouFragment.onViewClicked(view);
    }
}
