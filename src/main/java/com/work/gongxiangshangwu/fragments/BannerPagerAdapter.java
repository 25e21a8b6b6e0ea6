/*
 * Feeds CommuitityFragment's pagerViews list to a ViewPager. The page count is the list size, and
 * each page's key object is the View itself, so isViewFromObject is a plain identity check.
 */
package com.work.gongxiangshangwu.fragments;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

class BannerPagerAdapter extends PagerAdapter {
    final CommuitityFragment fragment;

    BannerPagerAdapter(CommuitityFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public int getCount() {
        return fragment.pagerViews.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        if(view == object) {
            return true;
        }
        return false;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the view by position, so this relies on pagerViews still holding the same view
        // at that index as when it was instantiated.
        container.removeView(fragment.pagerViews.get(position));
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        container.addView(fragment.pagerViews.get(position));
        return fragment.pagerViews.get(position);
    }
}
