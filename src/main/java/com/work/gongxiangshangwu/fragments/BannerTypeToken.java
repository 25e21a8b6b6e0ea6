/*
 * Subclasses TypeToken so the full generic type Response<BannerBean> is kept at runtime, which
 * Gson needs in order to parse the banner reply into that type.
 */
package com.work.gongxiangshangwu.fragments;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.BannerBean;
import com.work.gongxiangshangwu.bean.Response;

 class BannerTypeToken extends TypeToken<Response<BannerBean>> {
     final HomeFirstFragment fragment;

     BannerTypeToken(HomeFirstFragment homeFirstFragment) {
        this.fragment = homeFirstFragment;
    }
}
