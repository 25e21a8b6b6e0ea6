/*
 * Builds the tab strip for CommuitityFragment. It creates one title view per entry in
 * fragment.titles, each coloured by TabTitleColorListener and switching the fragment's viewpager
 * on click. It also adds a white line indicator sized to the title text.
 */
package com.work.gongxiangshangwu.fragments;

import android.content.Context;
import android.widget.TextView;

import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.widget.indicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.work.gongxiangshangwu.widget.indicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.work.gongxiangshangwu.widget.indicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.work.gongxiangshangwu.widget.indicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import com.work.gongxiangshangwu.widget.indicator.buildins.commonnavigator.titles.CommonPagerTitleView;

class CommuitityTabAdapter extends CommonNavigatorAdapter {
  final CommuitityFragment fragment;

  CommuitityTabAdapter(CommuitityFragment fragment) {
    super();
    this.fragment = fragment;
  }

  @Override
  public int getCount() {
    // The count and the titles come from the same list, so titles must not shrink between getCount
    // and getTitleView, or get(i) throws.
    return fragment.titles.size();
  }

  @Override
  public IPagerTitleView getTitleView(Context context, int i) {
    CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
    // Each tab inflates item_text2 and expects a TextView with id txt_cat inside it.
    commonPagerTitleView.setContentView(R.layout.item_text2);
    TextView textView = (TextView) commonPagerTitleView.findViewById(R.id.txt_cat);
    textView.setText(fragment.titles.get(i));
    commonPagerTitleView.setOnPagerTitleChangeListener(new TabTitleColorListener(this, textView));
    // The index i is captured per tab, so tapping tab 2 selects viewpager page 2.
    commonPagerTitleView.setOnClickListener(new TabTitleClickListener(this, i));
    return commonPagerTitleView;
  }

  @Override
  public IPagerIndicator getIndicator(Context context) {
    LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
    linePagerIndicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
    linePagerIndicator.setColors(fragment.getResources().getColor(R.color.white));
    return linePagerIndicator;
  }
}
