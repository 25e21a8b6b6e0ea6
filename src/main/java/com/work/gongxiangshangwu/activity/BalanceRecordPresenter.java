/*
 * Gson TypeToken that keeps Response<BalanceRecordListBean> for parsing a record reply, holding
 * the WithdrawalRecordActivity it was built for.
 */
package com.work.gongxiangshangwu.activity;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.BalanceRecordListBean;
import com.work.gongxiangshangwu.bean.Response;

class BalanceRecordPresenter extends TypeToken<Response<BalanceRecordListBean>> {
    final WithdrawalRecordActivity activity;

    BalanceRecordPresenter(WithdrawalRecordActivity activity) {
        this.activity = activity;
    }
}
