/*
 * Selects Alipay on MerRechargeActivity2 by setting iv_one to pay_norxhdpi and iv_two to
 * pay_prexhdpi, the reverse of the WeChat listener. It also sets payMethod to "alipay".
 */
package com.work.gongxiangshangwu.merchantactivity;

import android.view.View;

import com.work.gongxiangshangwu.R;

class MerRechargeAliPayClickListener2 implements View.OnClickListener{
    final MerRechargeActivity2 activity;

    MerRechargeAliPayClickListener2(MerRechargeActivity2 activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.iv_one.setImageResource(R.mipmap.pay_norxhdpi);
        activity.iv_two.setImageResource(R.mipmap.pay_prexhdpi);
        activity.payMethod = "alipay";
    }
}
