/*
 * Supplies the tab strip of the mall order screen: one title view per entry in tabTitles, plus a
 * line indicator in the red1 colour. Each title takes an equal share of the screen width. It
 * recolours itself through TabTextColorListener, and a click moves the activity's viewpager to its
 * index through TabClickListener.
 */
package com.work.gongxiangshangwu.mall;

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

class OrderTabAdapter extends CommonNavigatorAdapter {
    final MHShopMallOrderActivity activity;

    OrderTabAdapter(MHShopMallOrderActivity mhShopMallOrderActivity) {
        this.activity = mhShopMallOrderActivity;
    }

    @Override
    public int getCount() {
        return activity.tabTitles.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int i) {
        CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
        commonPagerTitleView.setContentView(R.layout.item_text3);
        final TextView titleTextView = (TextView) commonPagerTitleView.findViewById(R.id.txt_cat);
        titleTextView.setText((CharSequence) activity.tabTitles.get(i));
        // Width is the screen width divided by the tab count using integer division, so 1080 px
        // over 7 tabs gives 154 px each and the remainder is dropped.
        LinearLayout.LayoutParams layoutparam = new LinearLayout.LayoutParams(ScreenUtils.getScreenWidth(context) / activity.tabTitles.size(), LinearLayout.LayoutParams.MATCH_PARENT);
        titleTextView.setLayoutParams(layoutparam);
        // Each title view gets its own listener bound to its own TextView, so colour changes touch
        // only that tab.
        commonPagerTitleView.setOnPagerTitleChangeListener(new TabTextColorListener(this, titleTextView));
        // i is captured per view, so a click on tab i selects viewpager page i.
        commonPagerTitleView.setOnClickListener(new TabClickListener(this, i));
        return commonPagerTitleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
        indicator.setColors(activity.getResources().getColor(R.color.red1));
        return indicator;
    }
}
