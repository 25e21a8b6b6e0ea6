/*
 * Gson TypeToken subclass that fixes the generic type Response<PromotionDetailsBean>, so a parser
 * can build that nested type despite erasure; the activity reference is only stored.
 */
package com.work.gongxiangshangwu.activity;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.PromotionDetailsBean;
import com.work.gongxiangshangwu.bean.Response;

class PromotionDetailsTypeToken extends TypeToken<Response<PromotionDetailsBean>> {
    final PromotionDetailsActivity activity;

    PromotionDetailsTypeToken(PromotionDetailsActivity promotionDetailsActivity) {
        this.activity = promotionDetailsActivity;
    }
}
