/*
 * Order list that keeps MyOrderFragment3's paging and both URLs, with MyOrderAdapter8 and its own
 * callbacks. Its list callback fills and refreshes the list like the others but shows no loading
 * indicator, so only the refresh layout shows progress.
 */
package com.work.gongxiangshangwu.mall;

import com.loopj.android.http.AsyncHttpResponseHandler;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.mallbean.OrderDetailBean;
import com.work.gongxiangshangwu.malladapter.MyOrderAdapter8;
import com.zhy.adapter.recyclerview.CommonAdapter;

/**
 * 订单列表（参数 "pid" 为订单状态，"0" 为全部）: MyOrderFragment3 with its own adapter and satellites.
 */
public class MyOrderFragment8 extends MyOrderFragment3 {

    @Override
    CommonAdapter<OrderDetailBean.OrderMsg> newAdapter() {
        // Same item_order_2 row layout and shared orders list as the base.
        return new MyOrderAdapter8(context, R.layout.item_order_2, orders);
    }

    @Override
    AsyncHttpResponseHandler orderListCallback() {
        // The type token carries this fragment into the list callback.
        return new MyOrderFragment8OrderListCallback(this, new MyOrderFragment8OrderDetailTypeToken(this));
    }

    @Override
    AsyncHttpResponseHandler statisticsCallback() {
        return new MyOrderFragment8StatisticsCallback(this);
    }
}
