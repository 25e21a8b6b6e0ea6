/*
 * Shows the local-service orders in five tabs backed by an array of fragments. The ViewPager keeps
 * all of them alive, and the TabLayout takes its labels from TITLES through getPageTitle. An
 * optional type extra picks the starting tab.
 */
package com.work.gongxiangshangwu.merchantactivity;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.base.BaseActivity;
import com.work.gongxiangshangwu.merfragment.OrderallFragment;
import com.work.gongxiangshangwu.merfragment.OrderdfhFragment;
import com.work.gongxiangshangwu.merfragment.OrderdfkFragment;
import com.work.gongxiangshangwu.merfragment.OrderdpjFragment;
import com.work.gongxiangshangwu.merfragment.OrderdshFragment;

/**
 * 本地生活订单：全部、待使用（商家核销）、退款（买家待使用的订单）、待收货、待评价；intent 的 type（1-4）选中对应页签
 */
public class OrderListActivity extends BaseActivity {
    /**
     * Index-aligned with pages in initView: TITLES[i] labels pages[i], and getPageTitle reads it
     * for every position below pages.length, so both arrays need the same order and length.
     */
    static final String[] TITLES = {"全部", "待使用", "退款", "待收货", "待评价"};

    @Override
    protected void initView() {
        setContentView(R.layout.activity_order_list);
        ((TextView) findViewById(R.id.tv_title)).setText("我的订单");
        findViewById(R.id.tv_left).setOnClickListener(v -> finish());
        Fragment[] pages = {new OrderallFragment(), new OrderdfkFragment(), new OrderdfhFragment(), new OrderdshFragment(), new OrderdpjFragment()};
        ViewPager pager = (ViewPager) findViewById(R.id.viewpager);
        // A limit of 5 keeps every other page loaded beside the current one, so switching tabs
        // does not recreate the fragments.
        pager.setOffscreenPageLimit(pages.length);
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return pages[position];
            }

            @Override
            public int getCount() {
                return pages.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return TITLES[position];
            }
        });
        ((TabLayout) findViewById(R.id.tab_layout)).setupWithViewPager(pager);
        String type = getIntent().getStringExtra("type");
        // Only "1" to "4" are accepted, and the number is used directly as the page index. For
        // example, "2" opens the third tab, 退款, while a missing type or "0" stays on 全部.
        if (type != null && type.matches("[1-4]")) pager.setCurrentItem(Integer.parseInt(type));
    }
}
