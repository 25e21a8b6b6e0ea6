/*
 * Gson type token that keeps the full generic type Response<BannerBean>, so a banner reply can be
 * parsed with its type argument intact.
 */
package com.work.gongxiangshangwu.fragments;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.BannerBean;
import com.work.gongxiangshangwu.bean.Response;

class BannerTypeToken4 extends TypeToken<Response<BannerBean>> {
    final MerchanthomeFragment fragment;
    BannerTypeToken4( MerchanthomeFragment fragment) {
        this.fragment=fragment;
    }
}
