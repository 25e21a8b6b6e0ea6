/*
 * Gson type token that keeps the generic Response<PromotionDetailsBean> type at runtime, which
 * ResponseCallback's constructor takes. It stores only the activity reference.
 */
package com.work.gongxiangshangwu.activity;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.PromotionDetailsBean;
import com.work.gongxiangshangwu.bean.Response;

class WebViewActivity6TypeToken extends TypeToken<Response<PromotionDetailsBean>> {
    final WebViewActivity6 activity;
    WebViewActivity6TypeToken(WebViewActivity6 webViewActivity6) {
        this.activity = webViewActivity6;
    }
}
