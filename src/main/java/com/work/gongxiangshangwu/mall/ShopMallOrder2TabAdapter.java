/*
 * Builds the tab strip for MyShopMallOrderActivity2, with one title per entry in the activity's
 * titles list and a line indicator drawn in red1. Each title gets a
 * ShopMallOrder2TabTitleListener, which recolors its text on selection, and a
 * ShopMallOrder2TabClickListener, which moves the activity's viewpager to that tab. Tab index i
 * therefore has to mean the same page in both titles and viewpager, so the two must keep the same
 * count and order.
 */
package com.work.gongxiangshangwu.mall;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.utils.ScreenUtils;
import com.work.gongxiangshangwu.widget.indicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.work.gongxiangshangwu.widget.indicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.work.gongxiangshangwu.widget.indicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.work.gongxiangshangwu.widget.indicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import com.work.gongxiangshangwu.widget.indicator.buildins.commonnavigator.titles.CommonPagerTitleView;

class ShopMallOrder2TabAdapter extends CommonNavigatorAdapter {
    final MyShopMallOrderActivity2 activity;

    ShopMallOrder2TabAdapter(MyShopMallOrderActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return activity.titles.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int i) {
        CommonPagerTitleView titleView= new CommonPagerTitleView(context);
        titleView.setContentView(R.layout.item_text3);
        final TextView textView = (TextView) titleView.findViewById(R.id.txt_cat);
        textView.setText(activity.titles.get(i));
        // Splits the screen width evenly across the tabs with integer division. For example, 1080
        // px over 4 titles gives 270 px each, and 1080 over 7 gives 154, dropping the 2 px
        // remainder.
        LinearLayout.LayoutParams layoutParams=new LinearLayout.LayoutParams(ScreenUtils.getScreenWidth(context)/activity.titles.size(), ViewGroup.LayoutParams.MATCH_PARENT);
        textView.setLayoutParams(layoutParams);
        titleView.setOnPagerTitleChangeListener(new ShopMallOrder2TabTitleListener(this, textView));
        // Each title captures its own index i, so a click on it selects that page and no other.
        titleView.setOnClickListener(new ShopMallOrder2TabClickListener(this, i));

        return titleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
        indicator.setColors(activity.getResources().getColor(R.color.red1));
        return indicator;
    }
}
