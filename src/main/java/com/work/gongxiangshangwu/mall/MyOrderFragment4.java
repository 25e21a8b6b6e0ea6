/*
 * Order list that keeps MyOrderFragment3's paging and both URLs, but lists orders with
 * MyOrderAdapter4 and handles replies with its own callbacks. The statistics callback parses the
 * statisticsMsg object and writes the total and four status counts into the labels.
 */
package com.work.gongxiangshangwu.mall;

import com.loopj.android.http.AsyncHttpResponseHandler;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.mallbean.OrderDetailBean;
import com.work.gongxiangshangwu.malladapter.MyOrderAdapter4;
import com.zhy.adapter.recyclerview.CommonAdapter;

/**
 * 订单列表（参数 "pid" 为订单状态，"0" 为全部）: MyOrderFragment3 with its own adapter and satellites.
 */
public class MyOrderFragment4 extends MyOrderFragment3 {

    @Override
    CommonAdapter<OrderDetailBean.OrderMsg> newAdapter() {
        // Uses the same item_order_2 row layout and shared orders list as the base.
        return new MyOrderAdapter4(context, R.layout.item_order_2, orders);
    }

    @Override
    AsyncHttpResponseHandler orderListCallback() {
        // Parses each page with the type token built from this fragment.
        return new MyOrderFragment4ResponseCallback(this, new MyOrderFragment4OrderTypeToken(this));
    }

    @Override
    AsyncHttpResponseHandler statisticsCallback() {
        return new MyOrderFragment4StatisticsCallback(this);
    }
}
