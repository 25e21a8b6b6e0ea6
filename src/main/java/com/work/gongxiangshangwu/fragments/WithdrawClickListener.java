/*
 * Withdraw button handler: a user with no alipay_account in the app-wide user info is sent to the
 * binding screen, and any other user to the withdrawal screen with the displayed balance passed as
 * "balance".
 */
package com.work.gongxiangshangwu.fragments;

import android.os.Bundle;
import android.view.View;

import com.work.gongxiangshangwu.CaiNiaoApplication;
import com.work.gongxiangshangwu.activity.BindGXSWActivity;
import com.work.gongxiangshangwu.my.PutForwardActivity;

class WithdrawClickListener implements View.OnClickListener {
    final WodeMYFragmentNew1 fragment;

    WithdrawClickListener(WodeMYFragmentNew1 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if (CaiNiaoApplication.getUserInfoBean().user_msg.alipay_account ==null){
            fragment.openActivity(BindGXSWActivity.class);
        }else {
            Bundle bundle = new Bundle();
            // The balance is read from the on-screen text with its label prefix removed if
            // present, so it reflects the last user-info load.
            bundle.putString("balance", fragment.txtYe.getText().toString().replace("余额: ",""));
            fragment.openActivity(PutForwardActivity.class,bundle);
        }
    }
}
