/*
 * Captures the generic type Response<BannerBean> so the response callback can deserialize the
 * banner list with Gson.
 */
package com.work.gongxiangshangwu.activity;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.BannerBean;
import com.work.gongxiangshangwu.bean.Response;

class NewPintuanBannerTypeToken extends TypeToken<Response<BannerBean>> {
    final NewPintuanActivity activity;

    NewPintuanBannerTypeToken(NewPintuanActivity activity) {
        this.activity = activity;
    }
}
