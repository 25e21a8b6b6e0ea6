/*
 * Same order screen, but the pages are MyOrderFragment5 and the tabs come from
 * ShopMallOrder5TabAdapter. Unlike the base screen, it opens on the first page (index 0).
 */
package com.work.gongxiangshangwu.mall;

import android.support.v4.app.Fragment;

import com.work.gongxiangshangwu.widget.indicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;

/**
 * 商城订单：会员店订单
 */
public class MyShopMallOrderActivity5 extends MyShopMallOrderActivity {

    @Override
    protected Fragment newFragment() {
        return new MyOrderFragment5();
    }

    @Override
    protected CommonNavigatorAdapter navigatorAdapter() {
        return new ShopMallOrder5TabAdapter(this);
    }

    @Override
    protected int startPage() {
        return 0;
    }
}
