/*
 * Colors one tab title of RankingListNavigatorAdapter by selection state: red1 when selected and
 * col_666 when deselected. Colors are looked up through the adapter's activity. onEnter and
 * onLeave are empty, so the color changes only on selection events and does not follow scroll
 * progress.
 */
package com.work.gongxiangshangwu.activity;

import android.widget.TextView;

import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.widget.indicator.buildins.commonnavigator.titles.CommonPagerTitleView;

class TitleColorListener implements CommonPagerTitleView.OnPagerTitleChangeListener {
    /**
     * titleView is the label passed in by whoever builds this listener, and only that label is
     * recolored.
     */
    final RankingListNavigatorAdapter adapter; final TextView titleView;

    TitleColorListener(RankingListNavigatorAdapter rankingListNavigatorAdapter, TextView txt) {
        this.adapter=rankingListNavigatorAdapter;this.titleView=txt;
    }

    @Override
    public void onLeave(int leavePosition, int totalPosition, float leaveRatio, boolean leftToRight) {

    }

    @Override
    public void onDeselected(int enterPosition, int totalPosition) {
        titleView.setTextColor(adapter.activity.getResources().getColor(R.color.col_666));
    }

    @Override
    public void onEnter(int enterPosition, int totalPosition, float enterRatio, boolean leftToRight) {

    }

    @Override
    public void onSelected(int enterPosition, int totalPosition) {
        titleView.setTextColor(adapter.activity.getResources().getColor(R.color.red1));
    }
}
