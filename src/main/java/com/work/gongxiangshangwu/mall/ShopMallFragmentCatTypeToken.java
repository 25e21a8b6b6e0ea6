/*
 * Gson type token for a Response wrapping MallCatbean. It is passed to ResponseCallback so the
 * type list reply is parsed into that generic type.
 */
package com.work.gongxiangshangwu.mall;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.Response;
import com.work.gongxiangshangwu.mallbean.MallCatbean;

class ShopMallFragmentCatTypeToken extends TypeToken<Response<MallCatbean>> {
    private final ShopMallFragment fragment;

    ShopMallFragmentCatTypeToken(ShopMallFragment fragment) {
        this.fragment = fragment;
    }
}
