/*
 * Captures the generic type Response<IsCollectBean> as a Gson TypeToken, so parsing keeps the type
 * argument that a plain Class cannot carry.
 */
package com.work.gongxiangshangwu.suning;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.IsCollectBean;
import com.work.gongxiangshangwu.bean.Response;

/**
 * is_collect 查询类型令牌
 */
class IsCollectTypeToken extends TypeToken<Response<IsCollectBean>> {

    private final SnGoodmsgActivity activity;

    IsCollectTypeToken(SnGoodmsgActivity activity) {
        this.activity = activity;
    }
}
