/*
 * A Gson type token for Response<BalanceRecordListBean>, so the callback can read the nested
 * generic list. The activity is only stored.
 */
package com.work.gongxiangshangwu.my;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.BalanceRecordListBean;
import com.work.gongxiangshangwu.bean.Response;

class BalanceRecordTypeToken extends TypeToken<Response<BalanceRecordListBean>> {
    final BalancegongxisngshangActivity activity;

    BalanceRecordTypeToken(BalancegongxisngshangActivity activity) {
        super();
        this.activity = activity;
    }
}
