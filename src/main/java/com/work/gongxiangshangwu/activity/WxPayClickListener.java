/*
 * Click handler that makes WeChat Pay the chosen payment method: it highlights the first icon,
 * dims the second and stores wxpay for PayOrderResponseHandler to read.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import com.work.gongxiangshangwu.R;

class WxPayClickListener implements View.OnClickListener {
  final PayActivity activity;

  WxPayClickListener(PayActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.iv_one.setImageResource(R.mipmap.pay_prexhdpi);
    activity.iv_two.setImageResource(R.mipmap.pay_norxhdpi);
    activity.payMethod = "wxpay";
  }
}
