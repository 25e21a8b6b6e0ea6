/*
 * Same order screen, but the pages are MyOrderFragment3, the tabs come from
 * ShopMallOrder2TabAdapter, and it opens on index 2, which is 待发货 in the base title list.
 */
package com.work.gongxiangshangwu.mall;

import android.support.v4.app.Fragment;

import com.work.gongxiangshangwu.widget.indicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;

/**
 * 商城订单：待发货
 */
public class MyShopMallOrderActivity2 extends MyShopMallOrderActivity {

    @Override
    protected Fragment newFragment() {
        return new MyOrderFragment3();
    }

    @Override
    protected CommonNavigatorAdapter navigatorAdapter() {
        return new ShopMallOrder2TabAdapter(this);
    }

    @Override
    protected int startPage() {
        return 2;
    }
}
