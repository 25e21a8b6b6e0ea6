/*
 * Keeps the parent's screen and params and adds loadLogisticsDetail, a separate method that does
 * not override requestLogistics. It posts with a type-token callback and sets its own refresh
 * listener.
 */
package com.work.gongxiangshangwu.mall;

import com.work.gongxiangshangwu.net.ApiClient;

/**
 * 物流详情（data.list 形式的接口）
 */
public class ExpressActivity4 extends ExpressActivity {

    @Override
    protected void initRefresh() {
        refreshLayout.a(new ExpressActivity4RefreshListener(this));
    }

    public void loadLogisticsDetail() {
        ApiClient.postWithToken(URL, params(), new ExpressActivity4Callback(this, new ExpressActivity4TypeToken(this)));
    }
}
