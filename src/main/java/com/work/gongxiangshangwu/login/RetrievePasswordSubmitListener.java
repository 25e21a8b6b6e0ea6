/*
 * Validates the four input fields of RetrievePasswordActvity when the submit view is clicked. If
 * all checks pass, it hands the values to submitRetrieve as RequestParams. Each check returns at
 * its first failure with its own toast, so at most one message shows per click.
 */
package com.work.gongxiangshangwu.login;

import android.text.TextUtils;
import android.view.View;

import com.loopj.android.http.RequestParams;

class RetrievePasswordSubmitListener implements View.OnClickListener {

    final RetrievePasswordActvity activity;

    RetrievePasswordSubmitListener(RetrievePasswordActvity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        String mobile = activity.getInputText(activity.et_one);
        String code = activity.getInputText(activity.et_two);
        String pwd = activity.getInputText(activity.et_three);
        String pwd_again = activity.getInputText(activity.et_four);

        // Checks run in this order: mobile, code, pwd, pwd_again, then equality. For example, an
        // empty code with mismatched passwords reports only the missing code.
        if (TextUtils.isEmpty(mobile)) {
            activity.showToast("请输入您的手机号");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            activity.showToast("请输入验证码");
            return;
        }
        // Only emptiness is checked here, and both password fields share the same prompt.
        if (TextUtils.isEmpty(pwd)) {
            activity.showToast("请输入6-18位数字、字母或符号的密码");
            return;
        }
        if (TextUtils.isEmpty(pwd_again)) {
            activity.showToast("请输入6-18位数字、字母或符号的密码");
            return;
        }
        if (!pwd.equals(pwd_again)) {
            activity.showToast("两次输入的密码不一致");
            return;
        }

        // Only phone, code and pwd go into the request. The second password field is checked for
        // emptiness and for matching the first.
        RequestParams params = new RequestParams();
        params.put("phone", mobile);
        params.put("code", code);
        params.put("pwd", pwd);
        activity.submitRetrieve(params);
    }
}
