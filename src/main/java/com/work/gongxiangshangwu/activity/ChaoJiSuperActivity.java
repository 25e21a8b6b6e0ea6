/*
 * Shows hot goods split into eight category tabs. initView builds one ChaojiFragment per title and
 * hands them, with a title adapter, to showTabs, which fills the ViewPager and links it to the tab
 * strip. Both helpers are static and take all their inputs as arguments, so they hold no activity
 * state.
 */
package com.work.gongxiangshangwu.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.adapter.MyOderViewPagerAdapter;
import com.work.gongxiangshangwu.base.BaseActivity;
import com.work.gongxiangshangwu.fragments.ChaojiFragment;
import com.work.gongxiangshangwu.widget.indicator.IndicatorViewPagerBinder;
import com.work.gongxiangshangwu.widget.indicator.MagicIndicator;
import com.work.gongxiangshangwu.widget.indicator.buildins.commonnavigator.CommonNavigator;
import com.work.gongxiangshangwu.widget.indicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 超级入口：热销好券按分类分页，每个分类一个 ChaojiFragment
 */
public class ChaoJiSuperActivity extends BaseActivity {
    TextView tvLeft;
    TextView tvTitle;
    MagicIndicator magicIndicator;
    ViewPager viewpager;
    /**
     * The order here is the tab order, so the first entry becomes page 0.
     */
    List<String> tabTitles = new ArrayList<>(Arrays.asList("综合", "女装", "男装", "美食", "美妆", "数码家电", "母婴", "居家日用"));

    @Override
    protected void initView() {
        setContentView(R.layout.activity_tab_pager);
        ButterKnife.bind(this);
        tvLeft.setVisibility(View.VISIBLE);
        tvTitle.setText("超级入口");
        showTabs(this, viewpager, magicIndicator, fragments(tabTitles, 0), new ChaoJiSuperTitleAdapter(this));
    }

    /**
     * One ChaojiFragment per title from index start, showing the hot goods of that sort.
     */
    static List<Fragment> fragments(List<String> titles, int start) {
        List<Fragment> list = new ArrayList<>();
        // Titles before start are skipped, and a start at or past the size gives an empty list.
        // With the eight titles and start 0 this yields eight pages.
        for (int i = start; i < titles.size(); i++) {
            Bundle args = new Bundle();
            args.putString("name", titles.get(i));
            // The title also serves as the sort value the fragment receives.
            args.putString("sort", titles.get(i));
            Fragment fragment = new ChaojiFragment();
            fragment.setArguments(args);
            list.add(fragment);
        }
        return list;
    }

    static void showTabs(BaseActivity activity, ViewPager pager, MagicIndicator indicator, List<Fragment> pages, CommonNavigatorAdapter titles) {
        // The limit equals the page count, so every page stays attached once created; with eight
        // pages the limit is 8.
        pager.setOffscreenPageLimit(pages.size());
        pager.setAdapter(new MyOderViewPagerAdapter(activity.getSupportFragmentManager(), pages));
        CommonNavigator navigator = new CommonNavigator(activity);
        navigator.setAdapter(titles);
        indicator.setNavigator(navigator);
        // Runs after the pager has its adapter and the indicator has its navigator, the two
        // objects this call links.
        IndicatorViewPagerBinder.bind(indicator, pager);
    }

    public void onViewClicked() {
        finish();
    }
}
