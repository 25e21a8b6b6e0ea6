/*
 * Colors a tab's title orange when its page is selected and white when it is deselected. The enter
 * and leave callbacks do nothing, so the color switches at once instead of blending during swipes.
 */
package com.work.gongxiangshangwu.activity;

import android.widget.TextView;

import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.widget.indicator.buildins.commonnavigator.titles.CommonPagerTitleView;

class PddTabTitleChangeListener implements CommonPagerTitleView.OnPagerTitleChangeListener {
    final PddTabNavigatorAdapter adapter;
    final TextView titleView;

    PddTabTitleChangeListener(PddTabNavigatorAdapter adapter, TextView titleView) {
        this.adapter = adapter;
        this.titleView = titleView;
    }

    @Override
    public void onSelected(int index, int totalCount) {
        // Colors are read from resources on each change, through the activity behind the adapter's
        // callback.
        titleView.setTextColor(adapter.callback.activity.getResources().getColor(R.color.orange));
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        titleView.setTextColor(adapter.callback.activity.getResources().getColor(R.color.white));
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
    }
}
