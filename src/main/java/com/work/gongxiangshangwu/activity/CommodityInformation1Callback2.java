/*
 * Confirmation callback holding a CommodityInformationMsg1 reference; its onConfirm performs no
 * action, so confirming changes no state here.
 */
package com.work.gongxiangshangwu.activity;

import com.work.gongxiangshangwu.base.BaseActivity;

class CommodityInformation1Callback2 implements BaseActivity.ActivityCallback {
    final CommodityInformationMsg1 activity;

    CommodityInformation1Callback2(CommodityInformationMsg1 commodityInformationMsg1) {
        this.activity = commodityInformationMsg1;
    }

    @Override
    public void onConfirm() {
    }
}
