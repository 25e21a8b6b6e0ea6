/*
 * Gson type token that keeps the generic Response<PromotionDetailsBean> type at runtime, which
 * ResponseCallback's constructor takes. It stores only the activity reference.
 */
package com.work.gongxiangshangwu.activity;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.PromotionDetailsBean;
import com.work.gongxiangshangwu.bean.Response;

class PromotionDetailsTypeToken2 extends TypeToken<Response<PromotionDetailsBean>> {
    final WebViewActivity3 activity;
    PromotionDetailsTypeToken2(WebViewActivity3 webViewActivity3) {
        this.activity = webViewActivity3;
    }
}
