/*
 * Recolours a tab's title text as the selection changes: red1 when selected, col_999 when
 * deselected.
 */
package com.work.gongxiangshangwu.fragments;

import android.widget.TextView;

import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.widget.indicator.buildins.commonnavigator.titles.CommonPagerTitleView;

class TabTitleColorListener implements CommonPagerTitleView.OnPagerTitleChangeListener {
  final TextView textView;

  final CommuitityTabAdapter adapter;

  /**
   * Enter and leave progress is ignored, so the colour switches at once instead of blending during
   * a swipe.
   */
  @Override
  public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
  }

  @Override
  public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
  }

  TabTitleColorListener(CommuitityTabAdapter adapter, TextView textView) {
    this.adapter = adapter;
    this.textView = textView;
  }

  @Override
  public void onSelected(int index, int totalCount) {
    // Colour resources are looked up through the fragment on every change.
    textView.setTextColor(adapter.fragment.getResources().getColor(R.color.red1));
  }

  @Override
  public void onDeselected(int index, int totalCount) {
    textView.setTextColor(adapter.fragment.getResources().getColor(R.color.col_999));
  }
}
