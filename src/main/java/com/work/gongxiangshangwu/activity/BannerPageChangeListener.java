/*
 * Stores the index of each newly selected banner page in ASYAdActivity.position. Scroll offsets
 * and scroll-state changes are ignored.
 */
package com.work.gongxiangshangwu.activity;

import android.support.v4.view.ViewPager;

/**
 * 广告页轮播图滑动监听：记下当前页
 */
class BannerPageChangeListener implements ViewPager.OnPageChangeListener {
    final ASYAdActivity activity;

    BannerPageChangeListener(ASYAdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float offset, int offsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        activity.position = position;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
