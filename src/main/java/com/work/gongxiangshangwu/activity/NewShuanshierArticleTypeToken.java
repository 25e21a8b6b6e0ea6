/*
 * Captures the generic type Response<ShopActicleBean> so the article callback can deserialize the
 * response with Gson.
 */
package com.work.gongxiangshangwu.activity;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.Response;
import com.work.gongxiangshangwu.bean.ShopActicleBean;

class NewShuanshierArticleTypeToken extends TypeToken<Response<ShopActicleBean>> {
    final NewShuanshierActivity activity;

    NewShuanshierArticleTypeToken(NewShuanshierActivity activity) {
        this.activity = activity;
    }
}
