/*
 * Gson type token for Response<AttributeBean>, so the generic type argument survives erasure when
 * parsing; the activity is only stored.
 */
package com.work.gongxiangshangwu.activity;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.AttributeBean;
import com.work.gongxiangshangwu.bean.Response;

class AttributeResponseType extends TypeToken<Response<AttributeBean>> {
  final AttributeActivity activity;

  AttributeResponseType(AttributeActivity activity) {
    this.activity = activity;
  }
}
