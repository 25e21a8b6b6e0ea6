/*
 * Supplies the tab navigator with one clipped title view per entry in fragment.titles and a white
 * line indicator. Each title gets its own JiaYouTitleClickListener carrying its index; that
 * listener applies the gas-type filter and moves the indicator.
 */
package com.work.gongxiangshangwu.fragments;

import android.content.Context;

import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.widget.indicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.work.gongxiangshangwu.widget.indicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.work.gongxiangshangwu.widget.indicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.work.gongxiangshangwu.widget.indicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import com.work.gongxiangshangwu.widget.indicator.buildins.commonnavigator.titles.ClipPagerTitleView;

class JiaYouTitleAdapter extends CommonNavigatorAdapter {
    final JiaYouFragment fragment;

    JiaYouTitleAdapter(JiaYouFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public int getCount() {
        // The count is read from titles on every call, so an empty list yields zero tabs.
        return fragment.titles.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int index) {
        ClipPagerTitleView clipPagerTitleView = new ClipPagerTitleView(context);
        clipPagerTitleView.setText(fragment.titles.get(index));
        // Colors are resolved through the fragment's resources, so this needs the fragment
        // attached to an activity; otherwise getResources() throws IllegalStateException.
        clipPagerTitleView.setTextColor(fragment.getResources().getColor(R.color.light1_gray));
        clipPagerTitleView.setClipColor(fragment.getResources().getColor(R.color.white));
        // A new listener per title captures index, which is how a tap knows which tab it came
        // from.
        clipPagerTitleView.setOnClickListener(new JiaYouTitleClickListener(this, index));
        return clipPagerTitleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
        indicator.setColors(fragment.getResources().getColor(R.color.white));
        return indicator;
    }
}
