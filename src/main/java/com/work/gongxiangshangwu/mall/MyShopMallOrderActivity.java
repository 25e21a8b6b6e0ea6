/*
 * Builds a tabbed order list. initView creates one page fragment per entry of pids() and gives
 * each fragment that entry under the argument key "pid". It hands the pages to a ViewPager, builds
 * a tab strip through CommonNavigator and links the strip to the pager. Subclasses change only the
 * hooks newFragment, navigatorAdapter and startPage, so every order screen runs this same setup
 * sequence.
 */
package com.work.gongxiangshangwu.mall;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.adapter.MyOderViewPagerAdapter;
import com.work.gongxiangshangwu.base.BaseActivity;
import com.work.gongxiangshangwu.widget.indicator.IndicatorViewPagerBinder;
import com.work.gongxiangshangwu.widget.indicator.MagicIndicator;
import com.work.gongxiangshangwu.widget.indicator.buildins.commonnavigator.CommonNavigator;
import com.work.gongxiangshangwu.widget.indicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 商城订单：按状态分页的订单列表
 */
public class MyShopMallOrderActivity extends BaseActivity {
    public TextView tvLeft;
    public TextView tvTitle;
    public MagicIndicator magicIndicator;
    public ViewPager viewpager;
    /**
     * Tab labels, listed in the same order as the five codes from pids(); index 0 is 全部.
     */
    public List<String> titles = new ArrayList<>(Arrays.asList("全部", "待付款", "待发货", "待收货", "已完成"));
    public List<Fragment> fragments = new ArrayList<>();

    @Override
    protected void initView() {
        setContentView(R.layout.activity_my_shop_mall_order);
        tvLeft = findViewById(R.id.tv_left);
        tvTitle = findViewById(R.id.tv_title);
        magicIndicator = findViewById(R.id.magic_indicator);
        viewpager = findViewById(R.id.viewpager);
        tvLeft.setOnClickListener(v -> finish());
        // For subclasses 2, 3 and 4, ButterKnife finds their _ViewBinding classes, which reassign
        // tvLeft and set their own click listener. That replaces the finish listener set just
        // above, so the order of these two lines matters.
        ButterKnife.bind(this);
        tvLeft.setVisibility(View.VISIBLE);
        tvTitle.setText("我的订单");
        String[] pids = pids();
        for (String pid : pids) {
            Fragment fragment = newFragment();
            Bundle bundle = new Bundle();
            bundle.putString("pid", pid);
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }
        // A limit equal to the page count keeps all five pages alive once they are created, so
        // moving between tabs does not rebuild them.
        viewpager.setOffscreenPageLimit(fragments.size());
        viewpager.setAdapter(new MyOderViewPagerAdapter(getSupportFragmentManager(), fragments));
        CommonNavigator navigator = new CommonNavigator(this);
        navigator.setAdapter(navigatorAdapter());
        magicIndicator.setNavigator(navigator);
        IndicatorViewPagerBinder.bind(magicIndicator, viewpager);
        // startPage() is an index into the pages built above. The base screen opens on 1 (待付款 in
        // titles), and subclasses pick values from 0 to 4.
        viewpager.setCurrentItem(startPage());
    }

    /**
     * The codes handed to the pages, in order; the length of this array sets how many pages exist.
     */
    protected String[] pids() {
        return new String[]{"0", "1", "2", "3", "4"};
    }

    protected Fragment newFragment() {
        return new MyOrderFragment();
    }

    protected CommonNavigatorAdapter navigatorAdapter() {
        return new ShopMallOrderTabAdapter(this);
    }

    protected int startPage() {
        return 1;
    }

    public void onViewClicked() {
        finish();
    }
}
