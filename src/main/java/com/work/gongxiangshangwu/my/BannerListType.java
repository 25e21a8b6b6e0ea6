/*
 * Subclasses TypeToken so Gson keeps the generic type Response<BannerBean> at runtime; the stored
 * activity is kept but never read here.
 */
package com.work.gongxiangshangwu.my;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.BannerBean;
import com.work.gongxiangshangwu.bean.Response;

class BannerListType extends TypeToken<Response<BannerBean>> {
    private final MyShareUrlActivity activity;

    BannerListType(MyShareUrlActivity myShareUrlActivity) {
        this.activity=myShareUrlActivity;
    }
}
