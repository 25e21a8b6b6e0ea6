package com.work.gongxiangshangwu.activity;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.Response;
import com.work.gongxiangshangwu.bean.ZeroBuyBean;

/**
 * Subclassing TypeToken keeps the full generic type Response<ZeroBuyBean> at runtime, so it can be
 * used as the token for ZeroBuyListCallback2.
 */
class ZeroBuyResponseType2 extends TypeToken<Response<ZeroBuyBean>> {
    final GXSWZeroBuyActivity2 activity;

    ZeroBuyResponseType2(GXSWZeroBuyActivity2 activity) {
        this.activity = activity;
    }
}
