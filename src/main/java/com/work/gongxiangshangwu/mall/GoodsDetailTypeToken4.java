package com.work.gongxiangshangwu.mall;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.Response;
import com.work.gongxiangshangwu.mallbean.GoodsDetailBean;

/**
 * Subclassing TypeToken keeps Response<GoodsDetailBean> as a generic type at run time, so Gson can
 * parse the goods-detail reply into it.
 */
class GoodsDetailTypeToken4 extends TypeToken<Response<GoodsDetailBean>> {
  final MallGoodsDetailsActivity4 activity;

  GoodsDetailTypeToken4(MallGoodsDetailsActivity4 activity) {
    this.activity = activity;
  }
}
