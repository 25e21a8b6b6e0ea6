/*
 * Implements the confirm callback with an empty body, so confirming through it leaves the activity
 * unchanged.
 */
package com.work.gongxiangshangwu.activity;

import com.work.gongxiangshangwu.base.BaseActivity;

class EmptyRetryCallback implements BaseActivity.ActivityCallback {
    final CommodityInformationMsg2 activity;

    EmptyRetryCallback(CommodityInformationMsg2 activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {

    }
}
