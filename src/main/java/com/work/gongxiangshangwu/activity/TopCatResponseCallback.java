/*
 * Turns the first-level category list from the server into one TaoBaoFragment per category,
 * installs them in the activity's ViewPager and builds a scrolling tab bar whose titles switch
 * pages on click. Each fragment receives the category id as pid, a name and the activity's sort
 * value; the page at activity.index gets the intent's name when one was passed. The callback
 * writes straight into the activity's fragments, viewpager and tabBar, so those must be bound
 * before a response arrives.
 */
package com.work.gongxiangshangwu.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.adapter.MyOderViewPagerAdapter;
import com.work.gongxiangshangwu.bean.Response;
import com.work.gongxiangshangwu.bean.ShopTabsBean;
import com.work.gongxiangshangwu.bean.ShopTabsChildBean;
import com.work.gongxiangshangwu.fragments.TaoBaoFragment;
import com.work.gongxiangshangwu.widget.indicator.IndicatorViewPagerBinder;
import com.work.gongxiangshangwu.widget.indicator.buildins.commonnavigator.CommonNavigator;
import com.work.gongxiangshangwu.widget.indicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.work.gongxiangshangwu.widget.indicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.work.gongxiangshangwu.widget.indicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.work.gongxiangshangwu.widget.indicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import com.work.gongxiangshangwu.widget.indicator.buildins.commonnavigator.titles.ClipPagerTitleView;

import java.util.List;

import cz.msebera.android.httpclient.Header;

/**
 * 淘宝一级分类：每个分类一页 TaoBaoFragment（带分类 id 和排序），标签栏与分页联动，并停在 intent 给的页，该页取 intent 给的二级分类
 */
class TopCatResponseCallback extends com.work.gongxiangshangwu.net.ResponseCallback<ShopTabsBean> {
    final ShopshangPActivity activity;

    TopCatResponseCallback(ShopshangPActivity activity, TypeToken<Response<ShopTabsBean>> token) {
        super(token);
        this.activity = activity;
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String res, Throwable t) {
        activity.showToast(res);
    }

    @Override
    public void onResponse(int statusCode, Response<ShopTabsBean> response) {
        // A failed business result only shows the server message and leaves the existing pages
        // untouched.
        if (!response.isSuccess()) {
            activity.showToast(response.getMsg());
            return;
        }
        final List<ShopTabsChildBean> list = response.getData().getList();
        // Clearing first means a repeated response replaces the pages instead of appending a
        // second set.
        activity.fragments.clear();
        for (ShopTabsChildBean item : list) {
            TaoBaoFragment fragment = new TaoBaoFragment();
            Bundle bundle = new Bundle();
            bundle.putString("pid", item.getTaobao_cat_id());
            // 分类页点进来的那一页按点中的二级分类取商品
            boolean chosen = activity.fragments.size() == activity.index && activity.getIntent().getStringExtra("name") != null;
            // fragments.size() is the position of the page being built, so with index 2 only the
            // third category swaps in the intent's name; without a name extra every page uses its
            // own category name.
            bundle.putString("name", chosen ? activity.getIntent().getStringExtra("name") : item.getName());
            bundle.putString("sort", activity.sort);
            fragment.setArguments(bundle);
            activity.fragments.add(fragment);
        }
        // Setting the limit to the page count keeps every fragment alive while swiping.
        activity.viewpager.setOffscreenPageLimit(activity.fragments.size());
        activity.viewpager.setAdapter(new MyOderViewPagerAdapter(activity.getSupportFragmentManager(), activity.fragments));
        CommonNavigator navigator = new CommonNavigator(activity);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The tab count comes from the same list the fragments were built from, so tabs
                // and pages line up one to one.
                return list.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ClipPagerTitleView titleView = new ClipPagerTitleView(context);
                titleView.setText(list.get(index).getName());
                titleView.setTextColor(activity.getResources().getColor(R.color.black));
                titleView.setClipColor(activity.getResources().getColor(R.color.red1));
                titleView.setOnClickListener(v -> activity.viewpager.setCurrentItem(index));
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setColors(Color.RED);
                return indicator;
            }
        });
        activity.tabBar.setNavigator(navigator);
        IndicatorViewPagerBinder.bind(activity.tabBar, activity.viewpager);
        // An index past the last page leaves the pager on its first page.
        if (activity.index < activity.fragments.size()) {
            activity.viewpager.setCurrentItem(activity.index);
        }
    }
}
