/*
 * Click listener that reads LoginActivity's account and password fields at click time and passes
 * both to loginWithAccount, with no checks here.
 */
package com.work.gongxiangshangwu.login;

import android.view.View;

/**
 * 登录按钮：用输入的手机号和密码登录
 */
class LoginClickListener implements View.OnClickListener {
    final LoginActivity activity;

    LoginClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.loginWithAccount(activity.getInputText(activity.et_account), activity.getInputText(activity.et_psd));
    }
}
