/*
 * Builds the tab strip of a common navigator from the activity's kindList, reached through the
 * controller. The tab count is the list size, and each title view shows an icon and the kind's
 * name. The indicator is a red line sized to its content. Each title gets its own
 * TabTitleStyleListener for selection styling and a TabClickListener3 that moves the view pager to
 * the title's index, so tabs and pages are tied by position.
 */
package com.work.gongxiangshangwu.activity;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.bean.JingdongKindBean;
import com.work.gongxiangshangwu.widget.indicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.work.gongxiangshangwu.widget.indicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.work.gongxiangshangwu.widget.indicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.work.gongxiangshangwu.widget.indicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import com.work.gongxiangshangwu.widget.indicator.buildins.commonnavigator.titles.CommonPagerTitleView;

class JingdongTabAdapter extends CommonNavigatorAdapter {
    final JingdongTabController controller;

    JingdongTabAdapter(JingdongTabController jingdongTabController) {
        controller = jingdongTabController;
    }

    @Override
    public int getCount() {
        return controller.activity.kindList.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int i) {
        CommonPagerTitleView titleView = new CommonPagerTitleView(controller.activity);
        titleView.setContentView(R.layout.simple_pager_title_layout);
        ImageView imageView = (ImageView)titleView.findViewById(R.id.title_img);
        // Position 0 shows a bundled image. Every other position loads the kind's icon path,
        // appended to a fixed base address, through Glide with animation off; for example, i = 2
        // loads kindList.get(2).getIcon().
        if (i == 0)
        {
            imageView.setImageResource(R.mipmap.jingxuan);
        } else
        {
            Glide.with(controller.activity).load("http://mall.example" + ((JingdongKindBean)controller.activity.kindList.get(i)).getIcon()).dontAnimate().into(imageView);
        }
        TextView textView = (TextView)titleView.findViewById(R.id.title_text);
        // The name is read at every position, including 0, so kindList must hold a real entry at
        // index 0 as well.
        textView.setText(((JingdongKindBean)controller.activity.kindList.get(i)).getName());
        titleView.setOnPagerTitleChangeListener(new TabTitleStyleListener(this, textView, imageView));
        titleView.setOnClickListener(new TabClickListener3(this, i));
        return titleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
        indicator.setColors(controller.activity.getResources().getColor(R.color.red1));
        return indicator;
    }
}
