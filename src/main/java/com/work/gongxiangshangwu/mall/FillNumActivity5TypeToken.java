/*
 * Subclassing TypeToken keeps Response<ShopActicleBean> in the class signature, so Gson can read
 * the full generic type at runtime.
 */
package com.work.gongxiangshangwu.mall;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.Response;
import com.work.gongxiangshangwu.bean.ShopActicleBean;

// 用于解析 Response<ShopActicleBean> 的泛型类型
class FillNumActivity5TypeToken extends TypeToken<Response<ShopActicleBean>> {
    final FillNumActivity5 activity;

    FillNumActivity5TypeToken(FillNumActivity5 _activity) {
        activity = _activity;
    }
}
