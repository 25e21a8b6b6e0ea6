/*
 * Builds the ranking list's tab strip. It makes one title view per entry in the activity's
 * titleList, each a third of the screen wide, with its own colour listener and a click listener
 * bound to its index. A line indicator in the red1 colour marks the selected tab.
 */
package com.work.gongxiangshangwu.activity;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.utils.ScreenUtils;
import com.work.gongxiangshangwu.widget.indicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.work.gongxiangshangwu.widget.indicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.work.gongxiangshangwu.widget.indicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.work.gongxiangshangwu.widget.indicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import com.work.gongxiangshangwu.widget.indicator.buildins.commonnavigator.titles.CommonPagerTitleView;

class RankingListNavigatorAdapter extends CommonNavigatorAdapter {
  final RankingListActivity activity;

  RankingListNavigatorAdapter(RankingListActivity activity) {
    this.activity = activity;
  }

  @Override public int getCount() {
    // The tab count is titleList's size at the moment the navigator asks, so an empty list gives
    // no tabs.
    return activity.titleList.size();
  }

  @Override public IPagerTitleView getTitleView(Context context, final int index) {
    CommonPagerTitleView titleView = new CommonPagerTitleView(context);
    titleView.setContentView(R.layout.item_text2);
    final TextView mTxtTitle = (TextView) titleView.findViewById(R.id.txt_cat);
    // index must be a valid position in titleList, or get throws.
    mTxtTitle.setText(activity.titleList.get(index));
    // Each tab takes a third of the screen width
    mTxtTitle.setLayoutParams(
        new LinearLayout.LayoutParams(ScreenUtils.getScreenWidth(context) / 3, LinearLayout.LayoutParams.MATCH_PARENT));
    // Each tab gets new listener instances bound to its own TextView and index, so no listener
    // state is shared between tabs.
    titleView.setOnPagerTitleChangeListener(new TitleColorListener(this,mTxtTitle));
    titleView.setOnClickListener(new TabClickListener(this,index));

    return titleView;
  }

  @Override public IPagerIndicator getIndicator(Context context) {
    LinePagerIndicator indicator = new LinePagerIndicator(context);
    indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
    // getColor(int) resolves red1 against the activity's current resources.
    indicator.setColors(activity.getResources().getColor(R.color.red1));
    return indicator;
  }
}
