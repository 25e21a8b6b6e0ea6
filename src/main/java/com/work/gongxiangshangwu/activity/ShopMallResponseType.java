/*
 * Subclassing TypeToken with Response<ShopMallGoodsBean> keeps that generic type at runtime for
 * parsing mall goods replies in GXSWZeroBuyActivity.
 */
package com.work.gongxiangshangwu.activity;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.Response;
import com.work.gongxiangshangwu.mallbean.ShopMallGoodsBean;

class ShopMallResponseType extends TypeToken<Response<ShopMallGoodsBean>> {
    final GXSWZeroBuyActivity activity;

    ShopMallResponseType(GXSWZeroBuyActivity gxswZeroBuyActivity) {
        this.activity = gxswZeroBuyActivity;
    }
}
