/*
 * Subclassing TypeToken keeps the generic type Response<JinFenBean> at runtime, so the response
 * callback can tell Gson what to build.
 */
package com.work.gongxiangshangwu.activity;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.JinFenBean;
import com.work.gongxiangshangwu.bean.Response;

class JFintegralTypeToken extends TypeToken<Response<JinFenBean>> {
  final JFintegralActivity activity;

  JFintegralTypeToken(JFintegralActivity activity) {
    super();
    this.activity = activity;
  }
}
