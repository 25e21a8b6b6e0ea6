/*
 * Checks the second recharge form before submitting. When the address row is visible, an address
 * must be chosen first. In either case a fee option must be chosen, shown by a non-empty orderId.
 * Only then is submitRecharge called.
 */
package com.work.gongxiangshangwu.my;

import android.view.View;
import android.widget.Toast;

class Recharge2SubmitListener implements View.OnClickListener {
    final RechargeActivity2 activity;

    Recharge2SubmitListener(RechargeActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.txt_address.getVisibility() == View.VISIBLE) {  //显示收货地址时 判断有无地址
            if (activity.address == null) {
                activity.showToast("请选择收货地址");
            } else {
                if (!activity.orderId.equals("")) {
                    activity.submitRecharge();
                } else {
                    Toast.makeText(activity, "请选择充值选项", Toast.LENGTH_SHORT).show();
                }
            }
        } else if (activity.txt_address.getVisibility() == View.GONE) {
            if (!activity.orderId.equals("")) {
                activity.submitRecharge();
            } else {
                Toast.makeText(activity, "请选择充值选项", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
