/*
 * Feeds the shop-tab navigator built by ShopTabsCallback, reading count and titles live from that
 * callback's fragment.shopTabs. Each title view shows the tab name in col_eb and clips to a fixed
 * yellow while selected. A ShopTabsClickListener holding the tab's index moves the pager on click.
 * The indicator is a line the width of the title text, in the same yellow.
 */
package com.work.gongxiangshangwu.fragments;

import android.content.Context;
import android.graphics.Color;

import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.widget.indicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.work.gongxiangshangwu.widget.indicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.work.gongxiangshangwu.widget.indicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.work.gongxiangshangwu.widget.indicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import com.work.gongxiangshangwu.widget.indicator.buildins.commonnavigator.titles.ClipPagerTitleView;

class ShopTabsNavigatorAdapter extends CommonNavigatorAdapter {
    final ShopTabsCallback owner;

    ShopTabsNavigatorAdapter(ShopTabsCallback homeFragmentCallback)
    {
        this.owner=homeFragmentCallback;
    }

    @Override
    public int getCount() {
        // Read live, so after ShopTabsCallback fills shopTabs this includes the leading featured
        // tab.
        return owner.fragment.shopTabs.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int index) {
        ClipPagerTitleView colorTransitionPagerTitleView = new ClipPagerTitleView(context);
        colorTransitionPagerTitleView.setText(owner.fragment.shopTabs.get(index).getName());
        colorTransitionPagerTitleView.setTextColor(owner.fragment.getResources().getColor(R.color.col_eb));
        colorTransitionPagerTitleView.setClipColor(Color.parseColor("#FFD71C"));
        // The index is fixed here, so it stays right only while shopTabs and the pager pages keep
        // the same order.
        colorTransitionPagerTitleView.setOnClickListener(new ShopTabsClickListener(this,index));
        return  colorTransitionPagerTitleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context)
    {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
        indicator.setColors(Color.parseColor("#FFD71C"));
        return indicator;
    }
}
