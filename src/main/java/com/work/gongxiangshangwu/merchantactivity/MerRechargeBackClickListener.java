/*
 * Closes MerRechargeActivity by calling finish() when the back view is clicked; the listener keeps
 * no state of its own.
 */
package com.work.gongxiangshangwu.merchantactivity;

import android.view.View;

class MerRechargeBackClickListener implements View.OnClickListener{
    final MerRechargeActivity activity;

    MerRechargeBackClickListener(MerRechargeActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
