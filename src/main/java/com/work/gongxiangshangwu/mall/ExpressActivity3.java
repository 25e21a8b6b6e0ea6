/*
 * Same screen and request as the parent, with its own refresh listener and a callback that decodes
 * the reply using the type token passed to it.
 */
package com.work.gongxiangshangwu.mall;

import com.work.gongxiangshangwu.net.ApiClient;

/**
 * 物流详情（data.list 形式的接口）
 */
public class ExpressActivity3 extends ExpressActivity {

    @Override
    protected void initRefresh() {
        refreshLayout.a(new ExpressActivity3RefreshListener(this));
    }

    public void requestLogistics() {
        ApiClient.postWithToken(URL, params(), new ExpressActivity3Callback(this, new ExpressActivity3TypeToken(this)));
    }
}
