/*
 * Validates the change-password form of a ResetPasswordActivity. Checks run in order, and the
 * first failure shows one toast and stops. When all checks pass, it builds token, old_pwd and
 * new_pwd parameters and hands them to submitPasswordChange.
 */
package com.work.gongxiangshangwu.my;

import android.view.View;

import com.loopj.android.http.RequestParams;

/**
 * 修改密码：原密码、新密码（6 位以上）和确认一致才提交
 */
class SetPasswordClickListener implements View.OnClickListener {
    final ResetPasswordActivity activity;

    SetPasswordClickListener(ResetPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        String old = activity.getInputText(activity.et_oldpsd);
        String pwd = activity.getInputText(activity.et_newpsd_sure);
        if (old.isEmpty()) {
            activity.showToast("请输入原密码");
        } else if (pwd.length() < 6) {
            activity.showToast("请输入6-18位数字、字母或符号的密码");
        } else if (!pwd.equals(activity.getInputText(activity.et_newpsd_sure1))) {
            activity.showToast("两次输入的密码不一致");
        } else {
            RequestParams params = new RequestParams();
            params.put("token", activity.token);
            params.put("old_pwd", old);
            params.put("new_pwd", pwd);
            activity.submitPasswordChange(params);
        }
    }
}
