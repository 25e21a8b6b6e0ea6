/*
 * Subclasses TypeToken so that the full generic type Response<GoodsDetailBean> is kept at runtime
 * for Gson to parse the goods detail reply.
 */
package com.work.gongxiangshangwu.mall;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.Response;
import com.work.gongxiangshangwu.mallbean.GoodsDetailBean;

class GoodsDetailTypeToken extends TypeToken<Response<GoodsDetailBean>> {
    final MallGoodsDetailsActivity activity;

    GoodsDetailTypeToken(MallGoodsDetailsActivity mallGoodsDetailsActivity) {
        this.activity = mallGoodsDetailsActivity;
    }
}
