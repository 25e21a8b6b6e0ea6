/*
 * Subclass of TypeToken that captures Response<BannerBean>, so the generic type survives erasure
 * when Gson decodes; the activity field is stored but not read here.
 */
package com.work.gongxiangshangwu.merchantactivity;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.BannerBean;
import com.work.gongxiangshangwu.bean.Response;

class BannerTypeToken extends TypeToken<Response<BannerBean>> {
    final MerchanthomeActivity activity;

    BannerTypeToken(MerchanthomeActivity merchanthomeActivity) {

        super();
        this.activity = merchanthomeActivity;
    }
}
