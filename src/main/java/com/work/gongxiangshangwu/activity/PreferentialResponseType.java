/*
 * Gson TypeToken that captures the generic type Response<PromotionDetailsBean>, so a
 * ResponseCallback can parse the reply into it. The activity field is not read.
 */
package com.work.gongxiangshangwu.activity;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.PromotionDetailsBean;
import com.work.gongxiangshangwu.bean.Response;

class PreferentialResponseType extends TypeToken<Response<PromotionDetailsBean>> {
    final PreferentialTransferFavourableturnActivity activity;
    PreferentialResponseType(PreferentialTransferFavourableturnActivity activity) {
        this.activity = activity;
    }
}
