/*
 * Gson TypeToken subclass that captures the generic type Response<BannerBean>, so a response body
 * can be parsed as that parameterized type.
 */
package com.work.gongxiangshangwu.fragments;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.BannerBean;
import com.work.gongxiangshangwu.bean.Response;

/**
 * banner数据
 */
class BannerTypeToken2 extends TypeToken<Response<BannerBean>> {
    final HomeFirstFragment fragment;

    BannerTypeToken2(HomeFirstFragment fragment) {
        this.fragment = fragment;
    }
}
