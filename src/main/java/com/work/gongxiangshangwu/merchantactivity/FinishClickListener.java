/*
 * Click listener that closes MerchantlistActivity by calling finish(), removing it from the back
 * stack.
 */
package com.work.gongxiangshangwu.merchantactivity;

import android.view.View;

class FinishClickListener implements android.view.View.OnClickListener {
    final MerchantlistActivity activity;

    FinishClickListener(MerchantlistActivity merchantlistActivity) {

        super();
        activity = merchantlistActivity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
