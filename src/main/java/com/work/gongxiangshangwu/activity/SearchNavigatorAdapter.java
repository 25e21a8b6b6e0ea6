/*
 * Supplies the tab strip of SearchNewCommonActivity. The tab count and labels come from the
 * activity's titles list. Each tab is a CommonPagerTitleView that wraps R.layout.item_text2. A
 * LinePagerIndicator in red1 marks the current tab. Color changes and clicks for each tab go to a
 * TabTitleColorListener and a SearchTabClickListener, both built with this adapter.
 */
package com.work.gongxiangshangwu.activity;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.utils.ScreenUtils;
import com.work.gongxiangshangwu.widget.indicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.work.gongxiangshangwu.widget.indicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.work.gongxiangshangwu.widget.indicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.work.gongxiangshangwu.widget.indicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import com.work.gongxiangshangwu.widget.indicator.buildins.commonnavigator.titles.CommonPagerTitleView;

class SearchNavigatorAdapter extends CommonNavigatorAdapter {
    final SearchNewCommonActivity activity;

    SearchNavigatorAdapter(SearchNewCommonActivity searchNewCommonActivity) {
        this.activity=searchNewCommonActivity;
    }
    @Override
    public int getCount() {
        // The count and the labels both read activity.titles, so that list must not change between
        // the two reads.
        return activity.titles.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        CommonPagerTitleView simplePagerTitleView = new CommonPagerTitleView(context);
        simplePagerTitleView.setContentView(R.layout.item_text2);
        TextView txt_cat = (TextView) simplePagerTitleView.findViewById(R.id.txt_cat);
        // Each label is a quarter of the screen width. For example, on a screen 1080 pixels wide
        // each label is 270 pixels, so four tabs fill the width.
        LinearLayout.LayoutParams layoutParams=new LinearLayout.LayoutParams(ScreenUtils.getScreenWidth(context)/4,LinearLayout.LayoutParams.MATCH_PARENT);
        txt_cat.setLayoutParams(layoutParams);
        txt_cat.setText(activity.titles.get(index));
        // The color listener gets this tab's label view, so the color changes apply to this tab
        // only.
        simplePagerTitleView.setOnPagerTitleChangeListener(new TabTitleColorListener(this,txt_cat));
        // Each tab's click listener is given its own index when it is created.
        simplePagerTitleView.setOnClickListener(new SearchTabClickListener(this,index));
        return simplePagerTitleView;
    }



    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
        indicator.setColors(activity.getResources().getColor(R.color.red1));
        return indicator;
    }
}
