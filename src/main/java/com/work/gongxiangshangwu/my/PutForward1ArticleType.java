/*
 * Subclasses TypeToken so the article reply parses as Response<ShopActicleBean> with its generic
 * type; the activity field is not read here.
 */
package com.work.gongxiangshangwu.my;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.Response;
import com.work.gongxiangshangwu.bean.ShopActicleBean;

class PutForward1ArticleType extends TypeToken<Response<ShopActicleBean>> {
    private final PutForwardActivity1 activity;

    PutForward1ArticleType(PutForwardActivity1 putForwardActivity1)
    {
        this.activity=putForwardActivity1;
    }
}
