/*
 * Opens the address screen with type "2" using request code 1. The chosen result comes back to the
 * second recharge screen's activity-result handling under that code.
 */
package com.work.gongxiangshangwu.my;

import android.content.Intent;
import android.view.View;

import com.work.gongxiangshangwu.mall.AddressActivity;

class RechargeAddressClickListener implements View.OnClickListener {
    final RechargeActivity2 activity;

    RechargeAddressClickListener(RechargeActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, AddressActivity.class);
        intent.putExtra("type", "2");
        activity.startActivityForResult(intent, 1);
    }
}
