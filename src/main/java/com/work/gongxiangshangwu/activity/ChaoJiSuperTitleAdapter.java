/*
 * Supplies tab titles and an underline indicator for a common navigator on ChaoJiSuperActivity.
 * The tab count and each title's text come from the activity's tabTitles list, so that list must
 * be filled before the navigator asks for views. Each title gets a gray base color, a red clip
 * color and a click listener that moves the activity's viewpager to that tab's position.
 */
package com.work.gongxiangshangwu.activity;

import android.content.Context;

import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.widget.indicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.work.gongxiangshangwu.widget.indicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.work.gongxiangshangwu.widget.indicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.work.gongxiangshangwu.widget.indicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import com.work.gongxiangshangwu.widget.indicator.buildins.commonnavigator.titles.ClipPagerTitleView;

class ChaoJiSuperTitleAdapter extends CommonNavigatorAdapter {
    final ChaoJiSuperActivity activity;

    ChaoJiSuperTitleAdapter(ChaoJiSuperActivity chaoJiSuperActivity) {
        this.activity = chaoJiSuperActivity;
    }

    @Override
    public int getCount() {
        return this.activity.tabTitles.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int position) {
        ClipPagerTitleView clipPagerTitleView = new ClipPagerTitleView(context);
        // position stays within tabTitles because getCount reports that same list's size.
        clipPagerTitleView.setText(this.activity.tabTitles.get(position));
        clipPagerTitleView.setTextColor(this.activity.getResources().getColor(R.color.col_999));
        clipPagerTitleView.setClipColor(this.activity.getResources().getColor(R.color.red1));
        clipPagerTitleView.setOnClickListener(new ChaoJiSuperTitleClick(this, position));
        return clipPagerTitleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        // The indicator line is sized to the title's content width rather than to the whole tab.
        indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
        indicator.setColors(this.activity.getResources().getColor(R.color.red1));
        return indicator;
    }
}
