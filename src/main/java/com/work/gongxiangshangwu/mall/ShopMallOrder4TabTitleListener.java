/*
 * Toggles a tab title's text color between dark gray, when deselected, and the primary color, when
 * selected. One instance serves exactly one TextView, so the index and count arguments go unused.
 * Colors are read from the activity's resources through the adapter reference.
 */
package com.work.gongxiangshangwu.mall;

import android.widget.TextView;

import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.widget.indicator.buildins.commonnavigator.titles.CommonPagerTitleView;

class ShopMallOrder4TabTitleListener implements CommonPagerTitleView.OnPagerTitleChangeListener {
    final ShopMallOrder4TabAdapter adapter;
    final TextView titleView;

    ShopMallOrder4TabTitleListener(ShopMallOrder4TabAdapter adapter, TextView titleView) {
        this.adapter = adapter;
        this.titleView = titleView;
    }

    /**
     * Partial scroll progress has no visual effect here, and color changes happen only on
     * selection.
     */
    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

    }

    @Override
    public void onDeselected(int index, int totalCount) {
        titleView.setTextColor(adapter.activity.getResources().getColor(R.color.darkgray));
    }

    @Override
    public void onSelected(int index, int totalCount) {
        titleView.setTextColor(adapter.activity.getResources().getColor(R.color.colorPrimary));
    }
}
