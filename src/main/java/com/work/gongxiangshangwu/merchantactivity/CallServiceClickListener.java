/*
 * Dials the merchant's service number when tapped; merchantInfo must already be filled by
 * MerchantDetailCallback2 before a click.
 */
package com.work.gongxiangshangwu.merchantactivity;

import android.view.View;

class CallServiceClickListener implements View.OnClickListener {
    private final MerchantmsgActivity1 activity;
    CallServiceClickListener(MerchantmsgActivity1 activity) { this.activity = activity; }
    @Override public void onClick(View v) { activity.callPhone(activity.merchantInfo.detail.service_tel); }
}
