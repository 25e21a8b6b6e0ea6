/*
 * Starts payment for MerRechargeActivity2. It calls requestRecharge() when the launching intent's
 * "type" extra equals "1", and requestPayForm() in every other case, including a missing extra,
 * which the null check handles before equals is called.
 */
package com.work.gongxiangshangwu.merchantactivity;

import android.view.View;

class MerRechargePayClickListener2 implements View.OnClickListener{
    final MerRechargeActivity2 activity;

    MerRechargePayClickListener2(MerRechargeActivity2 activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.getIntent().getStringExtra("type") != null && activity.getIntent().getStringExtra("type").equals("1")) {
            activity.requestRecharge();
        } else {
            activity.requestPayForm();
        }
    }
}
