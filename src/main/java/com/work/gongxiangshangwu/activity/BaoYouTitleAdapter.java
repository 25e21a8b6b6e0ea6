/*
 * Supplies the tab titles and the underline indicator for a navigator bar in GXSWBaoYouActivity.
 * The title at index i shows the list entry at i in the col_666 colour, clipped to red1 where it
 * is selected. A click on it hands i to a BaoYouTitleClickListener, which moves the activity's
 * viewpager to that page, so tab order must match page order.
 */
package com.work.gongxiangshangwu.activity;

import android.content.Context;

import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.widget.indicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.work.gongxiangshangwu.widget.indicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.work.gongxiangshangwu.widget.indicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.work.gongxiangshangwu.widget.indicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import com.work.gongxiangshangwu.widget.indicator.buildins.commonnavigator.titles.ClipPagerTitleView;

import java.util.List;

class BaoYouTitleAdapter extends CommonNavigatorAdapter {
    BaoYouTitleAdapter(GXSWBaoYouActivity activity, List list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public int getCount() {
        // An empty list gives a bar with no titles.
        return this.list.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int i) {
        ClipPagerTitleView view = new ClipPagerTitleView(context);
        // The raw-typed constructor lets any list in, but this cast needs every element to be a
        // String; any other element throws ClassCastException here.
        view.setText((String) list.get(i));
        view.setTextColor(activity.getResources().getColor(R.color.col_666)); //文字颜色
        view.setClipColor(activity.getResources().getColor(R.color.red1));  //选中的字体颜色；
        view.setOnClickListener(new BaoYouTitleClickListener(this, i));
        return view;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
        indicator.setColors(activity.getResources().getColor(R.color.red1)); // 指示器的颜色；
        return indicator;
    }

    final GXSWBaoYouActivity activity;
    final List<String> list;
}
