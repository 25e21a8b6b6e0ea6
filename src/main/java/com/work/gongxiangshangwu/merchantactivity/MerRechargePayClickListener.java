/*
 * Starts payment for MerRechargeActivity. It calls requestRecharge() when the launching intent's
 * "type" extra equals "1", and requestPayForm() in every other case, including a missing extra,
 * which the null check handles before equals is called.
 */
package com.work.gongxiangshangwu.merchantactivity;

import android.view.View;

class MerRechargePayClickListener implements View.OnClickListener{
    final MerRechargeActivity activity;

    MerRechargePayClickListener(MerRechargeActivity activity){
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
