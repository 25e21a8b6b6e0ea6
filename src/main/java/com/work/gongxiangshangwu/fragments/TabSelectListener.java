/*
 * When a tab is newly selected, PHBFragment's tabType becomes the tab position as a string. minId
 * then resets to "1" so the load counts as fresh, and ranking data reloads. Reselect and unselect
 * do nothing.
 */
package com.work.gongxiangshangwu.fragments;

import android.support.design.widget.TabLayout;

class TabSelectListener implements TabLayout.OnTabSelectedListener
{
    final PHBFragment fragment;
    TabSelectListener(final PHBFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void onTabSelected(final TabLayout.Tab tab) {
        fragment.tabType = tab.getPosition() + "";
        fragment.minId = "1";
        fragment.loadRankingData();
    }

    @Override
    public void onTabUnselected(final TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(final TabLayout.Tab tab) {
    }
}
