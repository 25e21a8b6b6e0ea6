/*
 * Gson type token for a Response wrapping ShopMallGoodsBean. ResponseCallback uses it to parse the
 * goods page reply into that generic type.
 */
package com.work.gongxiangshangwu.mall;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.Response;
import com.work.gongxiangshangwu.mallbean.ShopMallGoodsBean;

class ShopMallFragmentGoodsTypeToken extends TypeToken<Response<ShopMallGoodsBean>> {
    private final ShopMallFragment fragment;

    ShopMallFragmentGoodsTypeToken(ShopMallFragment fragment) {
        this.fragment = fragment;
    }
}
