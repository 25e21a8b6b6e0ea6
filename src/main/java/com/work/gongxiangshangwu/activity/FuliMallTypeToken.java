/*
 * Subclassing TypeToken keeps the generic type Response<ShopMallGoodsBean> at runtime, so it can
 * be handed to FuliMallCallback's constructor.
 */
package com.work.gongxiangshangwu.activity;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.Response;
import com.work.gongxiangshangwu.mallbean.ShopMallGoodsBean;

class FuliMallTypeToken extends TypeToken<Response<ShopMallGoodsBean>> {
  final GXSWFuliBuyActivity activity;

  FuliMallTypeToken(GXSWFuliBuyActivity gxswFuliBuyActivity) {
    this.activity=gxswFuliBuyActivity;
  }
}
