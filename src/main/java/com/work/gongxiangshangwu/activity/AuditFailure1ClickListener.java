package com.work.gongxiangshangwu.activity;

import android.os.Bundle;
import android.view.View;

/**
 * Opens the merchant form again so the failed merchant can be edited and sent back.
 */
class AuditFailure1ClickListener implements View.OnClickListener {
    final AuditFailureActivity1 activity;

    AuditFailure1ClickListener(AuditFailureActivity1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("merchant_id", activity.merchantBean == null ? "" : activity.merchantBean.merchant_id);
        activity.openActivity(FillMerchantInformationActivity3.class, bundle);
    }
}
