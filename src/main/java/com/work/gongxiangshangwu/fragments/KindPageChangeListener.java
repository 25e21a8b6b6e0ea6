/*
 * Keeps the category screen in step with the vertical pager. On each page change it points the
 * fragment's current* fields at the grid, banner data, sub-list and banner held in parallel lists
 * at that position. It restarts auto-play on the new banner with its images and moves the
 * highlighted style from the old tab in verLl to the new one. If the page holds no sub-categories
 * yet, it loads them.
 */
package com.work.gongxiangshangwu.fragments;

import android.graphics.Color;
import android.widget.TextView;

import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.utils.VerticalViewPager;

import java.util.ArrayList;
import java.util.List;

class KindPageChangeListener implements VerticalViewPager.OnPageChangeListener {
    final KindFragment fragment;

    KindPageChangeListener(KindFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public void onPageSelected(int position) {
        // The old banner is stopped before currentBanner is reassigned, since only the new one is
        // restarted below.
        fragment.currentBanner.stopAutoPlay();
        fragment.currentGridAdapter = fragment.gridAdapters.get(position);
        fragment.currentGridView = fragment.gridViews.get(position);
        fragment.currentBannerData = fragment.bannerDataLists.get(position);
        fragment.currentSubList = fragment.subLists.get(position);
        fragment.currentBanner = fragment.banners.get(position);
        List<String> alm = new ArrayList<>();
        // An empty banner-data list gives update() an empty image list.
        for (int i = 0; i < fragment.currentBannerData.size(); i++) {
            alm.add(fragment.currentBannerData.get(i).getImg());
        }
        fragment.currentBanner.update(alm);
        fragment.currentBanner.startAutoPlay();
        fragment.selectedTab.setTextColor(Color.BLACK);
        fragment.selectedTab.setBackgroundColor(fragment.getResources().getColor(R.color.col_f7));
        fragment.selectedTab.setBackground(fragment.getResources().getDrawable(R.drawable.txt_shape2));
        fragment.verLl.getChildAt(position).setBackgroundColor(Color.WHITE);
        ((TextView) fragment.verLl.getChildAt(position)).setTextColor(fragment.getResources().getColor(R.color.red1));
        // verLl's child at position must be the TextView for that page; otherwise the cast throws
        // ClassCastException.
        fragment.selectedTab = (TextView) fragment.verLl.getChildAt(position);
        fragment.selectedTab.setBackground(fragment.getResources().getDrawable(R.drawable.txt_shape));
        // 子分类尚未加载时才去请求
        if (fragment.currentSubList.size() <= 0) {
            fragment.loadSubList(fragment.kindViews.get(position).getTag().toString());

        }
    }

}
