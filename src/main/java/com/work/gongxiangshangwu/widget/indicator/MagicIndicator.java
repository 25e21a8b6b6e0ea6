/*
 * Frame that hosts at most one CommonNavigator and passes the pager's scroll and selection calls
 * on to it. Calls that come before a navigator is set are dropped.
 */
package com.work.gongxiangshangwu.widget.indicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.work.gongxiangshangwu.widget.indicator.buildins.commonnavigator.CommonNavigator;

/**
 * Tab indicator: holds a CommonNavigator and hands it the pager's scroll and selection.
 */
public class MagicIndicator extends FrameLayout {
    private CommonNavigator navigator;

    public MagicIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNavigator(CommonNavigator navigator) {
        // Clearing first leaves the new navigator as the only child when this is called again, and
        // it fills the frame.
        removeAllViews();
        this.navigator = navigator;
        addView(navigator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // This check lets the pager report before setNavigator has run.
        if (navigator != null) {
            navigator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    public void onPageSelected(int position) {
        if (navigator != null) {
            navigator.onPageSelected(position);
        }
    }
}
