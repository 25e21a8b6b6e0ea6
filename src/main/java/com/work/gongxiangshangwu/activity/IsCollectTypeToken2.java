/*
 * Gson TypeToken subclass that captures Response<IsCollectBean>, so this full generic type stays
 * available at runtime despite erasure.
 */
package com.work.gongxiangshangwu.activity;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.IsCollectBean;
import com.work.gongxiangshangwu.bean.Response;

class IsCollectTypeToken2 extends TypeToken<Response<IsCollectBean>> {
    final PromotionDetailsActivity activity;

    IsCollectTypeToken2(PromotionDetailsActivity promotionDetailsActivity) {
        this.activity = promotionDetailsActivity;
    }
}
