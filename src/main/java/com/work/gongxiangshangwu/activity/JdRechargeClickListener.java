/*
 * Click handler that opens RechargeActivity through the activity's openActivity helper, whichever
 * view was clicked.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import com.work.gongxiangshangwu.my.RechargeActivity;

class JdRechargeClickListener implements View.OnClickListener {
  final JdDetailsActivity activity;

  JdRechargeClickListener(JdDetailsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.openActivity(RechargeActivity.class);
  }
}
