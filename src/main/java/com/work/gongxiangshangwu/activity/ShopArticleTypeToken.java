/*
 * Captures Response<ShopActicleBean> as a full generic type for Gson, so JSON parses into that
 * wrapper with its type argument kept.
 */
package com.work.gongxiangshangwu.activity;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.Response;
import com.work.gongxiangshangwu.bean.ShopActicleBean;

class ShopArticleTypeToken extends TypeToken<Response<ShopActicleBean>> {
    final ThisAperclassActivity activity;

    ShopArticleTypeToken(ThisAperclassActivity thisAperclassActivity) {
        this.activity = thisAperclassActivity;
    }
}
