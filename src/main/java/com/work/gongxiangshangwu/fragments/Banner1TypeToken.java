/*
 * Gson type token that keeps the full generic type Response<BannerBean>, so a banner reply can be
 * parsed with its type argument intact.
 */
package com.work.gongxiangshangwu.fragments;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.BannerBean;
import com.work.gongxiangshangwu.bean.Response;

class Banner1TypeToken extends TypeToken<Response<BannerBean>> {
    final MerchanthomeFragment1 fragment;
    Banner1TypeToken(MerchanthomeFragment1 fragment) {
        this.fragment=fragment;
    }
}
