/*
 * Selects the "alipay" option on PayZCActivity by setting payMethod, which PayZCOrderCallback
 * reads. It also swaps the two option images so that iv_two shows pay_prexhdpi.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import com.work.gongxiangshangwu.R;

class PayZCAlipaySelectListener implements View.OnClickListener {
    final PayZCActivity activity;

    PayZCAlipaySelectListener(PayZCActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.iv_one.setImageResource(R.mipmap.pay_norxhdpi);
        activity.iv_two.setImageResource(R.mipmap.pay_prexhdpi);
        activity.payMethod = "alipay";
    }
}
