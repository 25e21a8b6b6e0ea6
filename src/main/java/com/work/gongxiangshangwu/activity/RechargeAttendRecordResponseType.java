/*
 * Keeps the generic type Response<AttendRecordBean> available at runtime, so
 * RechargeAttendRecordCallback can have replies parsed into it.
 */
package com.work.gongxiangshangwu.activity;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.AttendRecordBean;
import com.work.gongxiangshangwu.bean.Response;

class RechargeAttendRecordResponseType extends TypeToken<Response<AttendRecordBean>> {
    final CZRechargeActivity activity;

    RechargeAttendRecordResponseType(CZRechargeActivity activity) {
        this.activity = activity;
    }
}
