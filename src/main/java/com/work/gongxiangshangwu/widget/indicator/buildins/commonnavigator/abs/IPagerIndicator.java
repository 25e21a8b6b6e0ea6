package com.work.gongxiangshangwu.widget.indicator.buildins.commonnavigator.abs;

import android.graphics.Rect;

import java.util.List;

/**
 * Drawn under the titles; follows the pager's scroll.
 */
public interface IPagerIndicator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    /** Bounds of each title and of each title's content, in the navigator's coordinates. */
    void onPositionDataProvide(List<Rect> titles, List<Rect> contents);
}
