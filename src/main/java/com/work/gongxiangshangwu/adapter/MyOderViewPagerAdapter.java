/*
 * Serves pages from a fixed list of fragments, where page i is fragments.get(i) and the page count
 * is the list size.
 */
package com.work.gongxiangshangwu.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * 标签页 ViewPager：每页一个 Fragment
 */
public class MyOderViewPagerAdapter extends FragmentStatePagerAdapter {
    List<Fragment> fragments;

    public MyOderViewPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        // The state adapter may drop a page's fragment and call getItem again, and this returns
        // the same instance from the list.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
