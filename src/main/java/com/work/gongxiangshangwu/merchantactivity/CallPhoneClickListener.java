/*
 * Calls the merchant's service phone number from the loaded merchant detail.
 */
package com.work.gongxiangshangwu.merchantactivity;

import android.view.View;

class CallPhoneClickListener implements View.OnClickListener {
    final MerchantmsgActivity activity;

    CallPhoneClickListener(MerchantmsgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Relies on MerchantDetailCallback having set merchantDetail before the tap.
        this.activity.callPhone(this.activity.merchantDetail.service_tel);
    }
}
