/*
 * Supplies the tab strip for DailyrecommendationActivity: one clipped title per entry of the
 * activity's titles list plus a single red line indicator. Each title gets a TitleClickListener
 * holding its index, so tapping a tab pages the activity's viewpager there. The count and texts
 * are read from activity.titles on each call, so they follow the list's contents at the time the
 * navigator asks.
 */
package com.work.gongxiangshangwu.activity;

import android.content.Context;

import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.widget.indicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.work.gongxiangshangwu.widget.indicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.work.gongxiangshangwu.widget.indicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.work.gongxiangshangwu.widget.indicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import com.work.gongxiangshangwu.widget.indicator.buildins.commonnavigator.titles.ClipPagerTitleView;

class TitleNavigatorAdapter extends CommonNavigatorAdapter {
    final DailyrecommendationActivity activity;

    TitleNavigatorAdapter(DailyrecommendationActivity dailyrecommendationActivity) {

        activity = dailyrecommendationActivity;
    }

    @Override
    public int getCount() {
        // An empty titles list gives zero tabs; the list must be filled before the navigator
        // builds its views.
        return activity.titles.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int i) {
        ClipPagerTitleView clipPagerTitleView = new ClipPagerTitleView(context);
        clipPagerTitleView.setText(activity.titles.get(i));
        // Titles are drawn in col_999 with red1 as the clip colour, the same red1 used by the
        // indicator line below.
        clipPagerTitleView.setTextColor(activity.getResources().getColor(R.color.col_999));
        clipPagerTitleView.setClipColor(activity.getResources().getColor(R.color.red1));
        // The index is captured per view, so changing titles later needs the navigator to rebuild
        // its titles to keep the click targets correct.
        clipPagerTitleView.setOnClickListener(new TitleClickListener(this, i));

        return clipPagerTitleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
        // The line is sized by MODE_WRAP_CONTENT rather than to the full tab width.
        linePagerIndicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
        linePagerIndicator.setColors(activity.getResources().getColor(R.color.red1));
        return linePagerIndicator;
    }
}
