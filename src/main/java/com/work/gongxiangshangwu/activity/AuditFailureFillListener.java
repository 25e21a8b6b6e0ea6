/*
 * Click handler for the audit-failure screen. It opens FillMerchantInformationActivity2 through
 * the host activity's openActivity helper and passes no extras.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

class AuditFailureFillListener implements android.view.View.OnClickListener {
    final AuditFailureActivity activity;
    AuditFailureFillListener(AuditFailureActivity auditFailureActivity) {
        this.activity = auditFailureActivity;
    }
    @Override
    public void onClick(View view) {
        activity.openActivity(FillMerchantInformationActivity2.class);
    }
}
