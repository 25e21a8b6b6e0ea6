/*
 * Gson TypeToken that keeps the generic type Response<BalanceRecordListBean> for parsing a
 * balance-record reply, holding the BalanceFLiCommissionActivity it was built for.
 */
package com.work.gongxiangshangwu.activity;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.BalanceRecordListBean;
import com.work.gongxiangshangwu.bean.Response;

class BalanceFLiLoadCallback extends TypeToken<Response<BalanceRecordListBean>> {
    final BalanceFLiCommissionActivity activity;

    BalanceFLiLoadCallback(BalanceFLiCommissionActivity activity) {
        this.activity = activity;
    }
}
