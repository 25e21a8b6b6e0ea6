/*
 * Click handler that makes Alipay the chosen payment method: it swaps the two icons so the second
 * one shows as selected and records the choice on the activity.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import com.work.gongxiangshangwu.R;

class AlipayClickListener implements View.OnClickListener {
  final PayActivity activity;

  AlipayClickListener(PayActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.iv_one.setImageResource(R.mipmap.pay_norxhdpi);
    activity.iv_two.setImageResource(R.mipmap.pay_prexhdpi);
    // PayOrderResponseHandler compares this exact string to decide how to start payment.
    activity.payMethod = "alipay";
  }
}
