/*
 * Click listener for one shop-tab title. It keeps the tab's index and, on click, moves the
 * HomeFragment pager to it, going through the navigator adapter and the callback that built it.
 */
package com.work.gongxiangshangwu.fragments;

import android.view.View;

class ShopTabsClickListener implements View.OnClickListener
{

    final ShopTabsNavigatorAdapter adapter;
    final int position;

    ShopTabsClickListener(ShopTabsNavigatorAdapter shopTabsNavigatorAdapter,int i)
    {
        this.adapter=shopTabsNavigatorAdapter;
        this.position=i;
    }

    @Override
    public void onClick(View view)
    {
        adapter.owner.fragment.viewPager.setCurrentItem(position);
    }
}
