/*
 * Routes a withdraw tap by the logged-in user's state. It checks first for missing user data, then
 * for a missing alipay_account, and only then passes the balance on to PutForwardActivity.
 */
package com.work.gongxiangshangwu.my;

import android.os.Bundle;
import android.view.View;

import com.work.gongxiangshangwu.CaiNiaoApplication;
import com.work.gongxiangshangwu.activity.BindGXSWActivity;
import com.work.gongxiangshangwu.login.WelActivity;

class BalanceWithdrawClickListener implements View.OnClickListener {
    final BalancegongxisngshangActivity activity;

    BalanceWithdrawClickListener(BalancegongxisngshangActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Without user_msg the user data cannot be used, so the app sends the user back to
        // WelActivity and closes this screen.
        if(CaiNiaoApplication.getUserInfoBean().user_msg == null) {
            activity.showToast("发生未知错误请重新登录");
            activity.openActivity(WelActivity.class);
            activity.finish();
            return;
        }

        if(CaiNiaoApplication.getUserInfoBean().user_msg.alipay_account == null) {
            // Without an account on file the user is sent to the binding screen, and this activity
            // stays open.
            activity.openActivity(BindGXSWActivity.class);
            return;
        }

        Bundle bundle = new Bundle();
        // The balance string travels under the key "balance" to PutForwardActivity.
        bundle.putString("balance", activity.balance);
        activity.openActivity(PutForwardActivity.class, bundle);
        activity.finish();
    }
}
