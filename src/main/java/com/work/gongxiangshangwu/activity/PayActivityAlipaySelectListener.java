/*
 * Marks the alipay option: iv_two gets the pay_prexhdpi image and iv_one gets pay_norxhdpi.
 * payMethod becomes "alipay", which the order callback reads to pick the payment path.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import com.work.gongxiangshangwu.R;

class PayActivityAlipaySelectListener implements View.OnClickListener {
    final PayActivity1 activity;

    PayActivityAlipaySelectListener(PayActivity1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.iv_one.setImageResource(R.mipmap.pay_norxhdpi);
        activity.iv_two.setImageResource(R.mipmap.pay_prexhdpi);
        activity.payMethod = "alipay";
    }
}
