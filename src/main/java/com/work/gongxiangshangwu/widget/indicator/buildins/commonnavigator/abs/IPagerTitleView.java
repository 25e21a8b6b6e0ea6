package com.work.gongxiangshangwu.widget.indicator.buildins.commonnavigator.abs;

/**
 * A tab title. The page at index is left for the one on its right as percent goes from 0 to 1;
 * leftToRight is true when the line moves from this title to its right neighbour (onLeave) or
 * comes into this title from its left neighbour (onEnter).
 */
public interface IPagerTitleView {
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

    void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);
}
