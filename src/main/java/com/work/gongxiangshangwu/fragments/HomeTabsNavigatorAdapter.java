/*
 * Feeds the indicator navigator of a HomeFragment with one clip-style title per entry in the
 * fragment's shopTabs list, plus a line indicator. Count and titles are read from shopTabs each
 * time the navigator asks, so the list must be filled before the navigator is set up or refreshed.
 * Each title gets a HomeTabClickListener holding its index, which moves the fragment's ViewPager
 * to that page.
 */
package com.work.gongxiangshangwu.fragments;

import android.content.Context;

import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.widget.indicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.work.gongxiangshangwu.widget.indicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.work.gongxiangshangwu.widget.indicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.work.gongxiangshangwu.widget.indicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import com.work.gongxiangshangwu.widget.indicator.buildins.commonnavigator.titles.ClipPagerTitleView;

class HomeTabsNavigatorAdapter extends CommonNavigatorAdapter {
    final  HomeFragment fragment;

    HomeTabsNavigatorAdapter(HomeFragment homeFragment)
    {
        this.fragment=homeFragment;
    }

    @Override
    public int getCount() {
        // Read live from the fragment, so an empty shopTabs yields no titles at all.
        return fragment.shopTabs.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        ClipPagerTitleView colorTransitionPagerTitleView = new ClipPagerTitleView(context);
        // index runs from 0 to getCount() - 1. Tab 0 is titled with shopTabs.get(0).getName().
        colorTransitionPagerTitleView.setText(fragment.shopTabs.get(index).getName());
        // Text colour col_eb is the base colour, and white is the colour of the clipped part while
        // a title is selected or half-selected during a swipe.
        colorTransitionPagerTitleView.setTextColor(fragment.getResources().getColor(R.color.col_eb));
        colorTransitionPagerTitleView.setClipColor(fragment.getResources().getColor(R.color.white));
        colorTransitionPagerTitleView.setOnClickListener(new HomeTabClickListener(this,index));
        return colorTransitionPagerTitleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        // In wrap-content mode the line is as wide as the title text, not the whole tab.
        indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
        indicator.setColors(fragment.getResources().getColor(R.color.white));
        return indicator;
    }
}
