/*
 * A TypeToken subclass whose generic type, Response<AttendRecordBean>, lets Gson decode the order
 * response. It fits the TypeToken parameter of JiayouComeOnOrderAttendHandler.
 */
package com.work.gongxiangshangwu.activity;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.AttendRecordBean;
import com.work.gongxiangshangwu.bean.Response;

class JiayouComeOnOrderResponseType extends TypeToken<Response<AttendRecordBean>> {
    final JiayouComeOnOrderActivity activity;

    JiayouComeOnOrderResponseType(JiayouComeOnOrderActivity jiayouComeOnOrderActivity) {
        this.activity = jiayouComeOnOrderActivity;
    }
}
