package com.work.gongxiangshangwu.mall;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.Response;
import com.work.gongxiangshangwu.mallbean.GoodsDetailBean;

/**
 * The subclass keeps Response<GoodsDetailBean> available at runtime so Gson can read the generic
 * type.
 */
class GoodsDetailTypeToken2 extends TypeToken<Response<GoodsDetailBean>> {
    final MallGoodsDetailsActivity2 activity;

    GoodsDetailTypeToken2(MallGoodsDetailsActivity2 activity) {
        this.activity = activity;
    }
}
