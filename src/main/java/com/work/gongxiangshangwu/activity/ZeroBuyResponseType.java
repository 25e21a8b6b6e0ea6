/*
 * Subclassing TypeToken with Response<ZeroBuyBean> keeps that generic type at runtime for parsing
 * zero-buy replies in GXSWZeroBuyActivity.
 */
package com.work.gongxiangshangwu.activity;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.Response;
import com.work.gongxiangshangwu.bean.ZeroBuyBean;

class ZeroBuyResponseType extends TypeToken<Response<ZeroBuyBean>> {
    final GXSWZeroBuyActivity activity;

    ZeroBuyResponseType(GXSWZeroBuyActivity gxswZeroBuyActivity) {
        this.activity = gxswZeroBuyActivity;
    }
}
