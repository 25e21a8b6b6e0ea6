/*
 * The anonymous-style subclass captures Response<ExpressDetailBean> as a concrete generic
 * supertype, which Gson needs in order to deserialize the nested bean type.
 */
package com.work.gongxiangshangwu.mall;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.Response;
import com.work.gongxiangshangwu.mallbean.ExpressDetailBean;

class ExpressActivity3TypeToken extends TypeToken<Response<ExpressDetailBean>> {
  final ExpressActivity3 activity;

  ExpressActivity3TypeToken(ExpressActivity3 activity) {
    super();

    this.activity = activity;
  }

}
