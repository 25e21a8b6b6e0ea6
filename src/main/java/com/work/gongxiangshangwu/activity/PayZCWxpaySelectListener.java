/*
 * Selects the "wxpay" option on PayZCActivity: iv_one gets pay_prexhdpi and iv_two gets
 * pay_norxhdpi. payMethod becomes "wxpay" for PayZCOrderCallback to branch on.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import com.work.gongxiangshangwu.R;

class PayZCWxpaySelectListener implements View.OnClickListener {
    final PayZCActivity activity;

    PayZCWxpaySelectListener(PayZCActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.iv_one.setImageResource(R.mipmap.pay_prexhdpi);
        activity.iv_two.setImageResource(R.mipmap.pay_norxhdpi);
        activity.payMethod = "wxpay";
    }
}
