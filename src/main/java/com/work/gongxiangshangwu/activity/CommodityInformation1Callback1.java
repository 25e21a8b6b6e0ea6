/*
 * Confirmation callback for CommodityInformationMsg1: when the user confirms, it asks the activity
 * to delete the goods through deleteGoods.
 */
package com.work.gongxiangshangwu.activity;

import com.work.gongxiangshangwu.base.BaseActivity;

class CommodityInformation1Callback1 implements BaseActivity.ActivityCallback {
    final CommodityInformationMsg1 activity;

    CommodityInformation1Callback1(CommodityInformationMsg1 commodityInformationMsg1) {
        this.activity = commodityInformationMsg1;
    }

    @Override
    public void onConfirm() {
        this.activity.deleteGoods();
    }
}
