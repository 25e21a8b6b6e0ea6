/*
 * Supplies the tab titles and the line indicator for the mall category navigator. It reads the
 * same list MallCategoryCallback built, so tab i shows entry i's name. A click on that tab moves
 * the activity's view pager to page i. Colors come from the activity's resources, reached through
 * the callback.
 */
package com.work.gongxiangshangwu.mall;

import android.content.Context;

import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.mallbean.MallCatbean;
import com.work.gongxiangshangwu.widget.indicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.work.gongxiangshangwu.widget.indicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.work.gongxiangshangwu.widget.indicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.work.gongxiangshangwu.widget.indicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import com.work.gongxiangshangwu.widget.indicator.buildins.commonnavigator.titles.ClipPagerTitleView;

import java.util.List;

class MallCategoryNavigatorAdapter extends CommonNavigatorAdapter {
    /**
     * Package-visible so MallCategoryTabClickListener can reach the activity through it.
     */
    final MallCategoryCallback category;
    /**
     * Raw list. getTitleView casts each element to MallCatbean.
     */
    private final List categories;

    MallCategoryNavigatorAdapter(MallCategoryCallback category, List categories) {
        this.category = category;
        this.categories = categories;
    }

    @Override
    public int getCount() {
        return categories.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        ClipPagerTitleView titleView = new ClipPagerTitleView(context);
        titleView.setText(((MallCatbean) categories.get(index)).cat_name);
        titleView.setTextColor(category.activity.getResources().getColor(R.color.col_999));
        titleView.setClipColor(category.activity.getResources().getColor(R.color.red1));
        titleView.setOnClickListener(new MallCategoryTabClickListener(this, index));
        return titleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
        indicator.setColors(category.activity.getResources().getColor(R.color.red1));
        return indicator;
    }
}
