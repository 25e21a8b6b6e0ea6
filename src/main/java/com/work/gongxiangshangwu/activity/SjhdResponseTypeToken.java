/*
 * Captures the generic type Response<SjhdBean> so Gson can parse JSON into it despite type
 * erasure.
 */
package com.work.gongxiangshangwu.activity;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.Response;
import com.work.gongxiangshangwu.bean.SjhdBean;

/**
 * Subclassing keeps the type argument readable at runtime through the superclass signature.
 */
class SjhdResponseTypeToken extends TypeToken<Response<SjhdBean>> {
  final ASYAddSjhdAxticity activity;

  SjhdResponseTypeToken(ASYAddSjhdAxticity activity) {
    this.activity = activity;
  }
}
