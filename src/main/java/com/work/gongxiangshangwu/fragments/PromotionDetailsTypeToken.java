/*
 * Captures the generic type Response of PromotionDetailsBean at runtime, so Gson can parse
 * responses into it, as a Gson TypeToken subclass does.
 */
package com.work.gongxiangshangwu.fragments;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.PromotionDetailsBean;
import com.work.gongxiangshangwu.bean.Response;

class PromotionDetailsTypeToken extends TypeToken<Response<PromotionDetailsBean>> {
    final  HomeFragment fragment;

    PromotionDetailsTypeToken(HomeFragment homeFragment)
    {
        this.fragment=homeFragment;

    }
}
