/*
 * Click listener for MerchanthomeActivity that calls i() on the activity's refreshLayout and does
 * nothing else.
 */
package com.work.gongxiangshangwu.merchantactivity;

import android.view.View;

class HomeButtonClickListener implements android.view.View.OnClickListener {

    final MerchanthomeActivity activity;

    HomeButtonClickListener(MerchanthomeActivity merchanthomeActivity) {

        super();
        activity = merchanthomeActivity;
    }

    @Override
    public void onClick(View view) {
        activity.refreshLayout.i();
    }
}
