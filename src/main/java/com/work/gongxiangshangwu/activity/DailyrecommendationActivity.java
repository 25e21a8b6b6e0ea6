/*
 * Builds a tabbed pager whose first page is a RecommentFragment, followed by the pages from
 * ChaoJiSuperActivity.fragments for the titles. showTabs then links the pager, the indicator and
 * those pages, and the back view closes the screen through onViewClicked.
 */
package com.work.gongxiangshangwu.activity;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.base.BaseActivity;
import com.work.gongxiangshangwu.fragments.RecommentFragment;
import com.work.gongxiangshangwu.widget.indicator.MagicIndicator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 每日推荐：第一页是精选推荐，其余按分类显示热销好券
 */
public class DailyrecommendationActivity extends BaseActivity {
    TextView tvLeft;
    TextView tvTitle;
    MagicIndicator magicIndicator;
    ViewPager viewpager;
    /** The same pager, under the name TabClickListener2 reads. */
    ViewPager viewPage;
    List<String> titles = new ArrayList<>(Arrays.asList("精选推荐", "女装", "男装", "美食", "美妆", "居家日用"));

    @Override
    protected void initView() {
        setContentView(R.layout.activity_tab_pager);
        ButterKnife.bind(this);
        // viewpager is null until ButterKnife.bind runs, so the alias is copied after binding and
        // before showTabs builds the tabs.
        viewPage = viewpager;
        tvLeft.setVisibility(View.VISIBLE);
        tvTitle.setText("每日推荐");
        List<Fragment> pages = new ArrayList<>();
        pages.add(new RecommentFragment());
        pages.addAll(ChaoJiSuperActivity.fragments(titles, 1));
        ChaoJiSuperActivity.showTabs(this, viewpager, magicIndicator, pages, new TitleNavigatorAdapter(this));
    }

    /**
     * Takes no view, so any click routed here just closes the screen.
     */
    public void onViewClicked() {
        finish();
    }
}
