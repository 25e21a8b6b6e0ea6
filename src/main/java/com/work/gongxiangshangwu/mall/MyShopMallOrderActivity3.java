/*
 * Same order screen, but the pages are MyOrderFragment4, the tabs come from
 * ShopMallOrder3TabAdapter, and it opens on index 3, which is 待收货 in the base title list.
 */
package com.work.gongxiangshangwu.mall;

import android.support.v4.app.Fragment;

import com.work.gongxiangshangwu.widget.indicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;

/**
 * 商城订单：待收货
 */
public class MyShopMallOrderActivity3 extends MyShopMallOrderActivity {

    @Override
    protected Fragment newFragment() {
        return new MyOrderFragment4();
    }

    @Override
    protected CommonNavigatorAdapter navigatorAdapter() {
        return new ShopMallOrder3TabAdapter(this);
    }

    @Override
    protected int startPage() {
        return 3;
    }
}
