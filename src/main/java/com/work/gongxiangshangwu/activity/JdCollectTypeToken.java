/*
 * Subclassing TypeToken preserves the generic type Response<NEWIsCollectBean> at runtime, so
 * JdCollectCallback can have Gson parse the favourite status.
 */
package com.work.gongxiangshangwu.activity;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.NEWIsCollectBean;
import com.work.gongxiangshangwu.bean.Response;

class JdCollectTypeToken extends TypeToken<Response<NEWIsCollectBean>> {
  final JdDetailsActivity activity;

  JdCollectTypeToken(JdDetailsActivity activity) {
    super();
    this.activity = activity;
  }
}
