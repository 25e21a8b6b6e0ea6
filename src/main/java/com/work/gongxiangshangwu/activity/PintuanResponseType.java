/*
 * Captures Response<ShopMallGoodsBean> in a TypeToken subclass so the generic type survives at
 * runtime for Gson.
 */
package com.work.gongxiangshangwu.activity;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.Response;
import com.work.gongxiangshangwu.mallbean.ShopMallGoodsBean;

class PintuanResponseType extends TypeToken<Response<ShopMallGoodsBean>> {
    final PintuanActivity activity;

    PintuanResponseType(PintuanActivity activity) {
        this.activity = activity;
    }
}
