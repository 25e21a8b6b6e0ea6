/*
 * Gson TypeToken subclass that captures the generic type Response<PromotionDetailsBean>, which
 * erasure would otherwise hide, so responses can be parsed into it.
 */
package com.work.gongxiangshangwu.fragments;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.PromotionDetailsBean;
import com.work.gongxiangshangwu.bean.Response;

class PromotionResponseToken extends TypeToken<Response<PromotionDetailsBean>> {
    final CommuitityFragment fragment;

    PromotionResponseToken(CommuitityFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
