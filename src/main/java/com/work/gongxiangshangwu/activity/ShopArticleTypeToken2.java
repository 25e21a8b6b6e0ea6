/*
 * Subclassing TypeToken keeps Response<ShopActicleBean> at runtime, so the type can be handed to
 * ShopArticleCallback's constructor.
 */
package com.work.gongxiangshangwu.activity;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.Response;
import com.work.gongxiangshangwu.bean.ShopActicleBean;

class ShopArticleTypeToken2 extends TypeToken<Response<ShopActicleBean>> {
  final GXSWElemeActivity activity;

  ShopArticleTypeToken2(GXSWElemeActivity gxswElemeActivity) {
    this.activity = gxswElemeActivity;
  }
}
