/*
 * Click listener for one home tab title. It keeps the tab's index and, on click, moves the
 * fragment's ViewPager to that page.
 */
package com.work.gongxiangshangwu.fragments;

import android.view.View;

class HomeTabClickListener implements View.OnClickListener
{

    final HomeTabsNavigatorAdapter adapter;
    final int position;

    HomeTabClickListener(HomeTabsNavigatorAdapter homeTabsNavigatorAdapter,int i)
    {
        this.adapter=homeTabsNavigatorAdapter;
        this.position=i;
    }

    @Override
    public void onClick(View view)
    {
        // The index is fixed when the title view is built, so it stays right only while the order
        // of shopTabs matches the order of the pager pages.
        adapter.fragment.viewPager.setCurrentItem(position);
    }
}
