/*
 * Fills in MyShopMallOrderActivity's three hooks. newFragment returns a fresh MyOrderFragment on
 * each call, the tabs come from ShopMallOrderTabAdapter, and the screen opens on the tab at index
 * 0.
 */
package com.work.gongxiangshangwu.mall;

import android.support.v4.app.Fragment;

import com.work.gongxiangshangwu.widget.indicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;

/**
 * 商城订单：拼团订单
 */
public class PTShopMallOrderActivity extends MyShopMallOrderActivity {

    @Override
    protected Fragment newFragment() {
        return new MyOrderFragment();
    }

    @Override
    protected CommonNavigatorAdapter navigatorAdapter() {
        return new ShopMallOrderTabAdapter(this);
    }

    @Override
    protected int startPage() {
        return 0;
    }
}
