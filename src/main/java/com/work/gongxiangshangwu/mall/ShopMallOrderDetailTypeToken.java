/*
 * Gson type token for a Response wrapping OrderDetailBean. ShopMallOrderDetailCallback's parent
 * uses it to parse the detail reply.
 */
package com.work.gongxiangshangwu.mall;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.Response;
import com.work.gongxiangshangwu.mallbean.OrderDetailBean;

//
// 订单详情对应的数据类型
//
class ShopMallOrderDetailTypeToken extends TypeToken<Response<OrderDetailBean>> {
    private final ShopMallOrderDetailActivity activity;

    ShopMallOrderDetailTypeToken(ShopMallOrderDetailActivity activity) {
        this.activity = activity;
    }
}
