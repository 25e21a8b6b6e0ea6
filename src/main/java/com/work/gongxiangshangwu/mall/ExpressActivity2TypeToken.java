/*
 * Subclassing TypeToken with concrete type arguments keeps Response<ExpressDetailBean> in the
 * generic superclass, so Gson can read the full parameterized type at runtime.
 */
package com.work.gongxiangshangwu.mall;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.Response;
import com.work.gongxiangshangwu.mallbean.ExpressDetailBean;

class ExpressActivity2TypeToken extends TypeToken<Response<ExpressDetailBean>> {
  final ExpressActivity2 activity;

  ExpressActivity2TypeToken(ExpressActivity2 activity) {
    super();

    this.activity = activity;
  }

}
