/*
 * Reuses the parent's screen, URL and params, but attaches its own refresh listener and parses the
 * reply through a callback given a type token for the response shape.
 */
package com.work.gongxiangshangwu.mall;

import com.work.gongxiangshangwu.net.ApiClient;

/**
 * 物流详情（data.list 形式的接口）
 */
public class ExpressActivity2 extends ExpressActivity {

    @Override
    protected void initRefresh() {
        refreshLayout.a(new ExpressActivity2RefreshListener(this));
    }

    public void requestLogistics() {
        ApiClient.postWithToken(URL, params(), new ExpressActivity2Callback(this, new ExpressActivity2TypeToken(this)));
    }
}
