/*
 * Subclasses TypeToken so Gson parses the article reply as Response<ShopActicleBean>; the
 * PutForwardActivity field is stored but not read here.
 */
package com.work.gongxiangshangwu.my;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.Response;
import com.work.gongxiangshangwu.bean.ShopActicleBean;

class ShopArticleType extends TypeToken<Response<ShopActicleBean>> {
    private final PutForwardActivity activity;

    ShopArticleType(PutForwardActivity putForwardActivity) {
        this.activity=putForwardActivity;
    }
}
