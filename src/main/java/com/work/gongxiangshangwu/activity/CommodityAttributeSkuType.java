/*
 * Gson type token for Response<ISKUBean>; subclassing keeps the generic type available at runtime,
 * and an instance is what the SKU callback's constructor takes.
 */
package com.work.gongxiangshangwu.activity;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.ISKUBean;
import com.work.gongxiangshangwu.bean.Response;

class CommodityAttributeSkuType extends TypeToken<Response<ISKUBean>> {
    final CommodityAttributeActivity activity;

    CommodityAttributeSkuType(CommodityAttributeActivity commodityAttributeActivity) {
        this.activity = commodityAttributeActivity;
    }
}
