/*
 * Click listener on the details screen that opens RechargeActivity through the activity's
 * openActivity helper, passing only the target class.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import com.work.gongxiangshangwu.my.RechargeActivity;

class RechargeClickListener2 implements View.OnClickListener {
    final WeipinghuiDetailsActivity activity;

    RechargeClickListener2(WeipinghuiDetailsActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        activity.openActivity(RechargeActivity.class);
    }
}
