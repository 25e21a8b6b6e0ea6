/*
 * Reuses the parent's screen and params, with its own refresh listener. loadLogisticsDetail posts
 * the request and lets ExpressDetailCallback parse the reply without a type token.
 */
package com.work.gongxiangshangwu.mall;

import com.work.gongxiangshangwu.net.ApiClient;

/**
 * 物流详情（data.logisticsMsg.list 形式的接口）
 */
public class ExpressActivity8 extends ExpressActivity {

    @Override
    protected void initRefresh() {
        refreshLayout.a(new ExpressActivity8RefreshListener(this));
    }

    public void loadLogisticsDetail() {
        ApiClient.postWithToken(URL, params(), new ExpressDetailCallback(this));
    }
}
