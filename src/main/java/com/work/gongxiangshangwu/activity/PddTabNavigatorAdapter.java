/*
 * Supplies the CommonNavigator with one title view per kindList entry and an orange line
 * indicator. Each title inflates simple_pager_title_layout, takes its text from the entry's name,
 * and gets a color-changing listener plus a click listener that selects the matching ViewPager
 * page. All data is read through the owning PddKindCallback's activity, so kindList must be filled
 * before the navigator asks for views.
 */
package com.work.gongxiangshangwu.activity;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.widget.indicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.work.gongxiangshangwu.widget.indicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.work.gongxiangshangwu.widget.indicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.work.gongxiangshangwu.widget.indicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import com.work.gongxiangshangwu.widget.indicator.buildins.commonnavigator.titles.CommonPagerTitleView;

class PddTabNavigatorAdapter extends CommonNavigatorAdapter {
    final PddKindCallback callback;

    PddTabNavigatorAdapter(PddKindCallback callback) {
        this.callback = callback;
    }

    @Override
    public int getCount() {
        // The tab count follows kindList, which includes the local entry at index 0.
        return callback.activity.kindList.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(callback.activity);
        commonPagerTitleView.setContentView(R.layout.simple_pager_title_layout);
        final ImageView imageView = commonPagerTitleView.findViewById(R.id.title_img);
        // Index 0 is the locally added entry, which has no icon set, so it uses a bundled image.
        // Every other tab loads its icon path from the server with Glide.
        if (index == 0) {
            imageView.setImageResource(R.mipmap.jingxuan);
        } else {
            Glide.with(callback.activity).load("http://shop.example" + callback.activity.kindList.get(index).getIcon()).dontAnimate().into(imageView);
        }
        // The image is hidden on every tab right after it is set, so only the text shows.
        imageView.setVisibility(View.GONE);
        final TextView titleTextView = (TextView) commonPagerTitleView.findViewById(R.id.title_text);
        titleTextView.setText(callback.activity.kindList.get(index).getName());
        commonPagerTitleView.setOnPagerTitleChangeListener(new PddTabTitleChangeListener(this,titleTextView));
        commonPagerTitleView.setOnClickListener(new PddTabClickListener(this,index));
        return commonPagerTitleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
        indicator.setColors(callback.activity.getResources().getColor(R.color.orange));
        return indicator;
    }

}
