/*
 * On confirm, asks the activity to delete the current goods through deleteGoods; this callback
 * does nothing else.
 */
package com.work.gongxiangshangwu.activity;

import com.work.gongxiangshangwu.base.BaseActivity;

class ReloadCallback implements BaseActivity.ActivityCallback {
    final CommodityInformationMsg2 activity;

    ReloadCallback(CommodityInformationMsg2 activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        activity.deleteGoods();
    }
}
