/*
 * Captures the generic type Response<NEWFeeBean> so that Gson can parse the fee-list reply into
 * it. The activity reference is only stored.
 */
package com.work.gongxiangshangwu.my;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.NEWFeeBean;
import com.work.gongxiangshangwu.bean.Response;

class Recharge2FeeListType extends TypeToken<Response<NEWFeeBean>> {
    final RechargeActivity2 activity;

    Recharge2FeeListType(RechargeActivity2 activity) {
        this.activity = activity;
    }
}
