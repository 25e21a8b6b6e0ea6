/*
 * Selects WeChat Pay on MerRechargeActivity by setting iv_one to pay_prexhdpi and iv_two to
 * pay_norxhdpi. It also sets payMethod to "wxpay", the one value MerRechargeResponseHandler sends
 * down its WeChat branch.
 */
package com.work.gongxiangshangwu.merchantactivity;

import android.view.View;

import com.work.gongxiangshangwu.R;

class MerRechargeWxPayClickListener implements View.OnClickListener{
    final MerRechargeActivity activity;

    MerRechargeWxPayClickListener(MerRechargeActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.iv_one.setImageResource(R.mipmap.pay_prexhdpi);
        activity.iv_two.setImageResource(R.mipmap.pay_norxhdpi);
        activity.payMethod = "wxpay";
    }
}
