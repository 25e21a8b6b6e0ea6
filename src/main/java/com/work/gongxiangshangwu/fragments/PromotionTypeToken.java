/*
 * A TypeToken subclass capturing Response<PromotionDetailsBean>, the type a ResponseCallback such
 * as PromotionCallback is constructed with.
 */
package com.work.gongxiangshangwu.fragments;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.PromotionDetailsBean;
import com.work.gongxiangshangwu.bean.Response;

class PromotionTypeToken extends TypeToken<Response<PromotionDetailsBean>> {
    final HomeFirstFragment fragment;

    PromotionTypeToken(HomeFirstFragment fragment) {
        this.fragment = fragment;
    }
}
