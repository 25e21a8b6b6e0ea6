/*
 * Closes MerRechargeActivity2 by calling finish() when the back view is clicked; the listener
 * keeps no state of its own.
 */
package com.work.gongxiangshangwu.merchantactivity;

import android.view.View;

class MerRechargeBackClickListener2 implements View.OnClickListener{
    final MerRechargeActivity2 activity;

    MerRechargeBackClickListener2(MerRechargeActivity2 activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
