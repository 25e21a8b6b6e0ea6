/*
 * The subclass records Response<ExpressDetailBean> as its generic superclass, so Gson can recover
 * the full parameterized type despite erasure.
 */
package com.work.gongxiangshangwu.mall;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.Response;
import com.work.gongxiangshangwu.mallbean.ExpressDetailBean;

class ExpressActivity4TypeToken extends TypeToken<Response<ExpressDetailBean>> {
  final ExpressActivity4 activity;

  ExpressActivity4TypeToken(ExpressActivity4 activity) {
    super();

    this.activity = activity;
  }

}
