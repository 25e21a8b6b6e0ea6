/*
 * Records the progress bar's width into the fragment once layout has run, since getWidth returns 0
 * before the first layout pass.
 */
package com.work.gongxiangshangwu.fragments;

import android.view.ViewTreeObserver;

class VipProgressLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final VipFragmentNew fragment;

    VipProgressLayoutListener(VipFragmentNew vipFragmentNew) {
        this.fragment = vipFragmentNew;
    }

    @Override
    public void onGlobalLayout() {
        // Removing itself first makes this a one-shot listener, so later layouts don't overwrite
        // the stored width.
        this.fragment.progressBar.getViewTreeObserver().removeGlobalOnLayoutListener(this);
        this.fragment.progressBarWidth = this.fragment.progressBar.getWidth();
    }
}
