/*
 * A TypeToken subclass capturing Response<BannerBean>, the type a ResponseCallback such as
 * BannerCallback is constructed with.
 */
package com.work.gongxiangshangwu.fragments;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.BannerBean;
import com.work.gongxiangshangwu.bean.Response;

class BannerTypeToken3 extends TypeToken<Response<BannerBean>> {
    final HomeFirstFragment fragment;

    BannerTypeToken3(HomeFirstFragment fragment) {
        this.fragment = fragment;
    }
}
