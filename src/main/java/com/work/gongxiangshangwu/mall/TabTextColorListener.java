/*
 * Colours one order tab title: colorPrimary when its page is selected and darkgray when it is
 * deselected. onEnter and onLeave, which receive a scroll percent, do nothing, so the colour
 * changes only on select and deselect and never blends during a swipe.
 */
package com.work.gongxiangshangwu.mall;

import android.widget.TextView;

import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.widget.indicator.buildins.commonnavigator.titles.CommonPagerTitleView;

class TabTextColorListener implements CommonPagerTitleView.OnPagerTitleChangeListener {
    final TextView titleTextView;
    final OrderTabAdapter adapter;

    TabTextColorListener(OrderTabAdapter orderTabAdapter, TextView textView) {
        this.adapter = orderTabAdapter;
        this.titleTextView = textView;
    }

    @Override
    public void onDeselected(int index, int count) {
        titleTextView.setTextColor(adapter.activity.getResources().getColor(R.color.darkgray));
    }

    @Override
    public void onEnter(int index, int count, float percent, boolean leftToRight) {

    }

    @Override
    public void onSelected(int index, int count) {
        titleTextView.setTextColor(adapter.activity.getResources().getColor(R.color.colorPrimary));
    }

    @Override
    public void onLeave(int index, int count, float percent, boolean leftToRight) {

    }
}
