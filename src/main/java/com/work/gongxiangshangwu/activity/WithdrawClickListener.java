/*
 * Starts a withdrawal from the record screen after checking the cached user info. With no user_msg
 * it asks the user to log in again. With no alipay_account it opens the binding screen; otherwise
 * it opens PutForwardActivity1 with a "balance" value.
 */
package com.work.gongxiangshangwu.activity;

import android.os.Bundle;
import android.view.View;

import com.work.gongxiangshangwu.CaiNiaoApplication;
import com.work.gongxiangshangwu.login.WelActivity;
import com.work.gongxiangshangwu.my.PutForwardActivity1;

class WithdrawClickListener implements View.OnClickListener {
    final WithdrawalRecordActivity activity;

    WithdrawClickListener(WithdrawalRecordActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        if (CaiNiaoApplication.getUserInfoBean().user_msg == null) {
            // The toast asks the user to log in again after an unknown error. This screen is then
            // closed so that going back does not return to it.
            activity.showToast("发生未知错误请重新登录");
            activity.openActivity(WelActivity.class);
            activity.finish();
            return;
        }
        // No Alipay account bound yet: bind one before withdrawing
        if (CaiNiaoApplication.getUserInfoBean().user_msg.alipay_account == null) {
            activity.openActivity(BindGXSWActivity.class);
        } else {
            Bundle bundle = new Bundle();
            // The "balance" extra carries the activity's userName field as it stands.
            bundle.putString("balance", activity.userName);
            activity.openActivity(PutForwardActivity1.class, bundle);
            // Only the withdraw path and the error path close this screen, so after binding an
            // account the user comes back here.
            activity.finish();
        }
    }
}
