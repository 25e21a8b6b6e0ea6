/*
 * Pager-grid callback for the home group grid: a(int) is ignored, and b(int) checks the
 * pageRadioGroup button whose id equals the received value.
 */
package com.work.gongxiangshangwu.merchantactivity;

import com.gcssloop.widget.PagerGridLayoutManager;

class HomePageChangeListener implements PagerGridLayoutManager.a_2 {
    final MerchanthomeActivity activity;

    HomePageChangeListener(MerchanthomeActivity merchanthomeActivity) {

        super();
        activity = merchanthomeActivity;
    }

    @Override
    public void a(int i) {
    }

    @Override
    public void b(int i) {
        activity.pageRadioGroup.check(i);
    }
}
