/*
 * Five-tab order list built on MyShopMallOrderActivity, each page a MyOrderFragment, with the
 * first tab shown at start.
 */
package com.work.gongxiangshangwu.mall;

import android.support.v4.app.Fragment;

import java.util.Arrays;
import java.util.List;

import com.work.gongxiangshangwu.widget.indicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;

/**
 * 商城订单：盲盒订单
 */
public class MHShopMallOrderActivity extends MyShopMallOrderActivity {
    public List<String> tabTitles = titles;

    {
        // Runs after the parent constructor; tabTitles above is the same list object, so it sees
        // these titles.
        titles.clear();
        titles.addAll(Arrays.asList("全部", "待付款", "待提货", "已提货", "已回收"));
    }

    @Override
    protected String[] pids() {
        // Matched to titles by index, e.g. index 2, 待提货, pairs with "10".
        return new String[]{"0", "1", "10", "3", "5"};
    }

    @Override
    protected Fragment newFragment() {
        return new MyOrderFragment();
    }

    @Override
    protected CommonNavigatorAdapter navigatorAdapter() {
        return new OrderTabAdapter(this);
    }

    @Override
    protected int startPage() {
        return 0;
    }
}
