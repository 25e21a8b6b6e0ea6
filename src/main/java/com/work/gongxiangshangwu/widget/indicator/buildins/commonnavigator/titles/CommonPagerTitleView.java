/*
 * A centred LinearLayout that holds an inflated layout and passes each of the four title callbacks
 * unchanged to an optional listener, which does all the styling. Without a listener the calls do
 * nothing.
 */
package com.work.gongxiangshangwu.widget.indicator.buildins.commonnavigator.titles;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.work.gongxiangshangwu.widget.indicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * A title made of any layout; its listener styles it as the pager moves.
 */
public class CommonPagerTitleView extends LinearLayout implements IPagerTitleView {
    private OnPagerTitleChangeListener listener;

    public CommonPagerTitleView(Context context) {
        super(context);
        // Centres the inflated content, including the first child whose extent CommonNavigator
        // measures.
        setGravity(Gravity.CENTER);
    }

    public void setContentView(int layoutId) {
        removeAllViews();
        // Replaces any earlier content, inflating the layout into this view. CommonNavigator takes
        // the first child's horizontal extent as the content the indicator can wrap.
        LayoutInflater.from(getContext()).inflate(layoutId, this);
    }

    public void setOnPagerTitleChangeListener(OnPagerTitleChangeListener listener) {
        // Only one listener is kept at a time; passing null stops the forwarding.
        this.listener = listener;
    }

    @Override
    public void onSelected(int index, int totalCount) {
        if (listener != null) {
            listener.onSelected(index, totalCount);
        }
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        if (listener != null) {
            listener.onDeselected(index, totalCount);
        }
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        if (listener != null) {
            listener.onLeave(index, totalCount, leavePercent, leftToRight);
        }
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        if (listener != null) {
            listener.onEnter(index, totalCount, enterPercent, leftToRight);
        }
    }

    /** Gets the same calls as the title. */
    public interface OnPagerTitleChangeListener extends IPagerTitleView {
    }
}
