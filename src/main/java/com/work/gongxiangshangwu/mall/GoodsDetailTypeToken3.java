/*
 * Gson TypeToken subclass that captures the generic type Response<GoodsDetailBean>, so the nested
 * type argument is still available at runtime for parsing.
 */
package com.work.gongxiangshangwu.mall;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.Response;
import com.work.gongxiangshangwu.mallbean.GoodsDetailBean;

/**
 * 数据解析类
 */

class GoodsDetailTypeToken3 extends TypeToken<Response<GoodsDetailBean>> {
    final MallGoodsDetailsActivity3 activity;

    GoodsDetailTypeToken3(MallGoodsDetailsActivity3 activity) {
        this.activity = activity;
    }


}
