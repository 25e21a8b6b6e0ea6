/*
 * Click listener for LoginActivity that opens RetrievePasswordActvity through the activity's
 * openActivity, with no extras.
 */
package com.work.gongxiangshangwu.login;

import android.view.View;

/**
 * 忘记密码：打开找回密码页
 */
class ForgotPsdListener implements View.OnClickListener {
    final LoginActivity activity;

    ForgotPsdListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.openActivity(RetrievePasswordActvity.class);
    }
}
