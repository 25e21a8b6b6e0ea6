/*
 * Subclassing Gson's TypeToken keeps the full parameterized type Response<BannerBean> available at
 * runtime despite erasure, so generic responses can be parsed.
 */
package com.work.gongxiangshangwu.fragments;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.BannerBean;
import com.work.gongxiangshangwu.bean.Response;

class JiaYouBannerTypeToken extends TypeToken<Response<BannerBean>> {
    final JiaYouFragment fragment;

    JiaYouBannerTypeToken(JiaYouFragment fragment) {
        this.fragment = fragment;
    }
}
