/*
 * TypeToken subclass that captures the generic type Response<OrderDetailBean> for Gson
 * deserialization. It also holds the creating ShopMallOrderDetailActivity3.
 */
package com.work.gongxiangshangwu.mall;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.Response;
import com.work.gongxiangshangwu.mallbean.OrderDetailBean;

class OrderDetail3TypeToken extends TypeToken<Response<OrderDetailBean>> {
    final ShopMallOrderDetailActivity3 activity;

    OrderDetail3TypeToken(ShopMallOrderDetailActivity3 activity) {
        this.activity = activity;
    }
}
