/*
 * Builds a ranking page with three tabs. initData creates one PHBFragment per title, and each
 * fragment is told which list to show through a sale_type argument. The fragments go into a
 * ViewPager. A MagicIndicator tab bar gets its labels through RankingListNavigatorAdapter, which
 * receives this activity, and IndicatorViewPagerBinder then binds the tab bar to the pager.
 */
package com.work.gongxiangshangwu.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.adapter.MyOderViewPagerAdapter;
import com.work.gongxiangshangwu.base.BaseActivity;
import com.work.gongxiangshangwu.fragments.PHBFragment;
import com.work.gongxiangshangwu.widget.indicator.IndicatorViewPagerBinder;
import com.work.gongxiangshangwu.widget.indicator.MagicIndicator;
import com.work.gongxiangshangwu.widget.indicator.buildins.commonnavigator.CommonNavigator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import butterknife.ButterKnife;

/**
 * 排行榜：实时榜、全天榜、热推榜三个分页，每页一个 PHBFragment
 */
public class RankingListActivity extends BaseActivity {
    TextView tvLeft;
    TextView tvTitle;
    MagicIndicator tabBar;
    ViewPager viewpager;

    List<String> titleList = new ArrayList<>(Arrays.asList("实时榜", "全天榜", "热推榜"));
    /**
     * Filled in initData in the same order as titleList, so page i belongs to tab label i.
     */
    List<Fragment> fragments = new ArrayList<>();

    @Override
    protected void initView() {
        setContentView(R.layout.activity_ranking_list);
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
        tvLeft.setVisibility(View.VISIBLE);
        tvTitle.setText("排行榜");
        for (int i = 0; i < titleList.size(); i++) {
            PHBFragment fragment = new PHBFragment();
            Bundle bundle = new Bundle();
            // sale_type counts from one. The first tab "实时榜" (i = 0) gets "1", and "热推榜" (i = 2)
            // gets "3".
            bundle.putString("sale_type", String.valueOf(i + 1));
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }
        // With the limit equal to the page count (3), every page stays alive once created, so
        // switching tabs does not destroy any fragment's view.
        viewpager.setOffscreenPageLimit(fragments.size());
        viewpager.setAdapter(new MyOderViewPagerAdapter(getSupportFragmentManager(), fragments));
        CommonNavigator navigator = new CommonNavigator(this);
        navigator.setAdapter(new RankingListNavigatorAdapter(this));
        tabBar.setNavigator(navigator);
        IndicatorViewPagerBinder.bind(tabBar, viewpager);
    }

    public void onViewClicked() {
        finish();
    }
}
