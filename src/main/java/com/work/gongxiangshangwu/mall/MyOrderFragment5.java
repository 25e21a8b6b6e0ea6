/*
 * Order list that uses the UserShopOrder endpoints for both the order pages and the status counts,
 * with MyOrderAdapter5 and its own callbacks. Paging stays as in MyOrderFragment3. Its list
 * callback shows the loading indicator when a request starts and hides it when the request
 * finishes.
 */
package com.work.gongxiangshangwu.mall;

import com.loopj.android.http.AsyncHttpResponseHandler;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.mallbean.OrderDetailBean;
import com.work.gongxiangshangwu.malladapter.MyOrderAdapter5;
import com.zhy.adapter.recyclerview.CommonAdapter;

/**
 * 订单列表（参数 "pid" 为订单状态，"0" 为全部）: MyOrderFragment3 with its own adapter and satellites.
 */
public class MyOrderFragment5 extends MyOrderFragment3 {

    @Override
    CommonAdapter<OrderDetailBean.OrderMsg> newAdapter() {
        return new MyOrderAdapter5(context, R.layout.item_order_2, orders);
    }

    @Override
    String orderListUrl() {
        // Fixed endpoint; unlike the base, it does not depend on AppConfig.defaultPage.
        return "http://api.example/app.php?c=UserShopOrder&a=getOrderList";
    }

    @Override
    AsyncHttpResponseHandler orderListCallback() {
        return new MyOrderFragment5OrderListCallback(this, new MyOrderFragment5OrderDetailTypeToken(this));
    }

    @Override
    String statisticsUrl() {
        // Counts come from the same UserShopOrder controller as the list.
        return "http://api.example/app.php?c=UserShopOrder&a=statistics";
    }

    @Override
    AsyncHttpResponseHandler statisticsCallback() {
        return new MyOrderFragment5StatisticsCallback(this);
    }
}
