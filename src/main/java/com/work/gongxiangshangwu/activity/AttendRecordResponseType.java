/*
 * Supplies a Gson TypeToken for Response<AttendRecordBean>. Subclassing the token keeps the full
 * generic type despite erasure, so the callback can parse into it.
 */
package com.work.gongxiangshangwu.activity;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.AttendRecordBean;
import com.work.gongxiangshangwu.bean.Response;

class AttendRecordResponseType extends TypeToken<Response<AttendRecordBean>> {
  final QDjLAttendRecordActivity activity;

  AttendRecordResponseType(QDjLAttendRecordActivity activity) {
    this.activity = activity;
  }
}
