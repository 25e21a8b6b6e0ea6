/*
 * Reads the account typed into WXActivity's winxinEdit and starts the binding request with it.
 */
package com.work.gongxiangshangwu.activity;

import android.text.TextUtils;
import android.view.View;

import com.loopj.android.http.RequestParams;

class WXSubmitClickListener implements View.OnClickListener {
    final WXActivity activity;

    WXSubmitClickListener(WXActivity WXActivity) {
        this.activity = WXActivity;
    }

    @Override
	public void onClick(View view) {
        String account = this.activity.getInputText(this.activity.winxinEdit);
        // TextUtils.isEmpty treats null and zero length alike, so in both cases nothing is sent
        // and a prompt is shown instead.
        if (TextUtils.isEmpty(account)) {
            this.activity.showToast("请您输入微信号");
        } else {
            RequestParams requestParams = new RequestParams();
            requestParams.put("weixin_account", account);
            this.activity.bindWeixinAccount(requestParams);
        }
    }
}
