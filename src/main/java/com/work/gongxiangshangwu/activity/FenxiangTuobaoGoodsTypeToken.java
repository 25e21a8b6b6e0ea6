/*
 * Subclassing TypeToken keeps the generic type Response<ShopMallGoodsBean> at runtime, so the
 * goods callback can deserialise one page of goods.
 */
package com.work.gongxiangshangwu.activity;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.Response;
import com.work.gongxiangshangwu.mallbean.ShopMallGoodsBean;

class FenxiangTuobaoGoodsTypeToken extends TypeToken<Response<ShopMallGoodsBean>> {
    final FenxiangTuobaoActivity activity;

    FenxiangTuobaoGoodsTypeToken(FenxiangTuobaoActivity activity) {
        this.activity = activity;
    }
}
