/*
 * Same order screen, but the pages are MyOrderFragment8, the tabs come from
 * ShopMallOrder4TabAdapter, and it opens on index 4, the last page, which is 已完成 in the base title
 * list.
 */
package com.work.gongxiangshangwu.mall;

import android.support.v4.app.Fragment;

import com.work.gongxiangshangwu.widget.indicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;

/**
 * 商城订单：已完成
 */
public class MyShopMallOrderActivity4 extends MyShopMallOrderActivity {

    @Override
    protected Fragment newFragment() {
        return new MyOrderFragment8();
    }

    @Override
    protected CommonNavigatorAdapter navigatorAdapter() {
        return new ShopMallOrder4TabAdapter(this);
    }

    @Override
    protected int startPage() {
        return 4;
    }
}
