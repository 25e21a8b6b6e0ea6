/*
 * Callback passed to the Taobao logout after an unbind; both methods have empty bodies, so neither
 * outcome is acted on.
 */
package com.work.gongxiangshangwu.my;

import com.alibaba.baichuan.trade.biz.login.AlibcLoginCallback;

class TaobaoLogoutCallback implements AlibcLoginCallback {
    final UnbindTaobaoHandler owner;

    TaobaoLogoutCallback(UnbindTaobaoHandler owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(int i, String s, String s1) {

    }

    @Override
    public void onFailure(int i, String s) {

    }
}
