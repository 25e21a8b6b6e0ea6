/*
 * Styles one tab title as the navigator reports changes. The text turns red1 when selected and
 * black when deselected, and the icon is scaled between 0.8 and 1.3 by the scroll fraction f.
 */
package com.work.gongxiangshangwu.activity;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.widget.indicator.buildins.commonnavigator.titles.CommonPagerTitleView;

class TabTitleStyleListener implements CommonPagerTitleView.OnPagerTitleChangeListener {
    final JingdongTabAdapter adapter;
    final ImageView img;
    final TextView txt;

    TabTitleStyleListener(JingdongTabAdapter jingdongTabAdapter, TextView textView, ImageView imageView) {
        adapter = jingdongTabAdapter;
        txt = textView;
        img = imageView;
    }

    @Override
    public void onDeselected(int i, int j) {
        txt.setTextColor(Color.BLACK);
    }

    @Override
    public void onEnter(int i, int j, float f, boolean flag) {
        // grows the icon from 0.8 to 1.3 while the tab is entered
        img.setScaleX(0.8F + (1.3F - 0.8F) * f);
        img.setScaleY(0.8F + (1.3F - 0.8F) * f);
    }

    @Override
    public void onLeave(int i, int j, float f, boolean flag) {
        // shrinks the icon from 1.3 back to 0.8 while the tab is left
        img.setScaleX(1.3F - (1.3F - 0.8F) * f);
        img.setScaleY(1.3F - (1.3F - 0.8F) * f);
    }

    @Override
    public void onSelected(int i, int j) {
        txt.setTextColor(adapter.controller.activity.getResources().getColor(R.color.red1));
    }
}
