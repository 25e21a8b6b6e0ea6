/*
 * Subclasses TypeToken so Gson can parse Response<MTBean> with its generic type; the stored
 * MyOrderActivity is not read here.
 */
package com.work.gongxiangshangwu.my;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.MTBean;
import com.work.gongxiangshangwu.bean.Response;

class MTBeanType extends TypeToken<Response<MTBean>> {
    private final MyOrderActivity activity;

    MTBeanType(MyOrderActivity orderActivity)
    {
        this.activity=orderActivity;
    }
}
