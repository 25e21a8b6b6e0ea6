/*
 * Submits the recharge only when a fee has been chosen, meaning selectedFeeId is non-empty.
 * Otherwise it asks the user to pick a VIP plan.
 */
package com.work.gongxiangshangwu.my;

import android.view.View;
import android.widget.Toast;

class RechargeSubmitListener implements View.OnClickListener {
    final RechargeActivity activity;

    RechargeSubmitListener(RechargeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (!activity.selectedFeeId.equals("")) {
            activity.submitRecharge();
        } else {
            Toast.makeText(activity, "请选择一个VIP会员", Toast.LENGTH_SHORT).show();
        }
    }
}
