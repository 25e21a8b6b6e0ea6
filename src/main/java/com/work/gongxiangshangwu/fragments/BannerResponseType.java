/*
 * Keeps the full generic type Response<BannerBean> in a TypeToken subclass, so ResponseCallback
 * can parse the banner reply into it.
 */
package com.work.gongxiangshangwu.fragments;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.BannerBean;
import com.work.gongxiangshangwu.bean.Response;

class BannerResponseType extends TypeToken<Response<BannerBean>> {
    final PddFragment fragment;
    BannerResponseType(PddFragment fragment) {
        this.fragment = fragment;
    }
}
