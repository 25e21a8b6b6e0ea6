/*
 * Acts only on tab selection, posting a BrandTabSelectRunnable 100 ms later; unselect and reselect
 * events are ignored.
 */
package com.work.gongxiangshangwu.fragments;

import android.os.Handler;
import android.support.design.widget.TabLayout;

class BrandTabSelectedListener implements TabLayout.OnTabSelectedListener {
    final PinPaiFragment fragment;

    BrandTabSelectedListener(PinPaiFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // The new Handler uses the current thread's Looper, so the runnable runs on the thread
        // that delivered the tab event.
        new Handler().postDelayed(new BrandTabSelectRunnable(this, tab), 100);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }


}
