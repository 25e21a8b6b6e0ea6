/*
 * Colours one tab title in the search navigator: red1 when its tab is selected and col_999 when it
 * is deselected.
 */
package com.work.gongxiangshangwu.activity;

import android.widget.TextView;

import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.widget.indicator.buildins.commonnavigator.titles.CommonPagerTitleView;

class TabTitleColorListener implements CommonPagerTitleView.OnPagerTitleChangeListener {
    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

    }

    @Override
    public void onSelected(int index, int totalCount) {
        // index and totalCount are not used, because each listener owns exactly one titleView.
        this.titleView.setTextColor(adapter.activity.getResources().getColor(R.color.red1));
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        titleView.setTextColor(adapter.activity.getResources().getColor(R.color.col_999));
    }

    final SearchNavigatorAdapter adapter;
    final TextView titleView;

    TabTitleColorListener(SearchNavigatorAdapter titleNavigatorAdapter, TextView textView) {

        this.adapter = titleNavigatorAdapter;
        this.titleView = textView;
    }
}
