package com.work.gongxiangshangwu.activity;

import android.text.TextUtils;
import android.view.View;

class CardSubmitClickListener implements View.OnClickListener {
    final DHJiayouMoneyActivity activity;

    CardSubmitClickListener(DHJiayouMoneyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        String cardStr = activity.getInputText(activity.cardnum);
        String pwdStr = activity.getInputText(activity.pass_word);
        // The card is checked before the password, so with both empty only the card prompt shows.
        if (TextUtils.isEmpty(cardStr)) {
            activity.showToast("请您输入卡号");
            return;
        }

        if (TextUtils.isEmpty(pwdStr)) {
            activity.showToast("请您输入密码");
            return;
        }

        // The keys token, card_num and password are sent exactly as built here.
        com.loopj.android.http.RequestParams params = new com.loopj.android.http.RequestParams();
        params.put("token", activity.token);
        params.put("card_num", cardStr);
        params.put("password", pwdStr);
        activity.exchangeCoupon(params);
    }
}
