/*
 * Gson type token that captures Response<BannerBean>, so the generic banner response is
 * deserialized with its element type kept.
 */
package com.work.gongxiangshangwu.fragments;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.BannerBean;
import com.work.gongxiangshangwu.bean.Response;

class BannerTypeToken5 extends TypeToken<Response<BannerBean>> {
    final WodeMYFragmentNew1 fragment;

    BannerTypeToken5(WodeMYFragmentNew1 fragment) {
        this.fragment = fragment;
    }
}
