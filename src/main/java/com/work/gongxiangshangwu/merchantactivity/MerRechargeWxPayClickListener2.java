/*
 * Selects WeChat Pay on MerRechargeActivity2 by setting iv_one to pay_prexhdpi and iv_two to
 * pay_norxhdpi, the reverse of the Alipay listener. It also sets payMethod to "wxpay".
 */
package com.work.gongxiangshangwu.merchantactivity;

import android.view.View;

import com.work.gongxiangshangwu.R;

class MerRechargeWxPayClickListener2 implements View.OnClickListener{
    final MerRechargeActivity2 activity;

    MerRechargeWxPayClickListener2(MerRechargeActivity2 activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.iv_one.setImageResource(R.mipmap.pay_prexhdpi);
        activity.iv_two.setImageResource(R.mipmap.pay_norxhdpi);
        activity.payMethod = "wxpay";
    }
}
