/*
 * TypeToken subclass that records Response<OrderDetailBean> as the Gson target type. It also keeps
 * the creating ShopMallOrderDetailActivity2.
 */
package com.work.gongxiangshangwu.mall;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.Response;
import com.work.gongxiangshangwu.mallbean.OrderDetailBean;

class OrderDetailTypeToken extends TypeToken<Response<OrderDetailBean>> {
    final ShopMallOrderDetailActivity2 activity;

    OrderDetailTypeToken(ShopMallOrderDetailActivity2 activity) {
        this.activity = activity;
    }
}
