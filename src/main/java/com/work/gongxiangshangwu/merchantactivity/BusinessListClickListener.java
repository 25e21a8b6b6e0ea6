/*
 * Opens the list of this merchant's business activities.
 */
package com.work.gongxiangshangwu.merchantactivity;

import android.os.Bundle;
import android.view.View;

import com.work.gongxiangshangwu.activity.BusinessActivitiesListAxticity;

class BusinessListClickListener implements View.OnClickListener {
    final MerchantmsgActivity activity;

    BusinessListClickListener(MerchantmsgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Bundle bundle = new Bundle();
        // The activity's own "msgid" extra is sent on under a different key, "merchant_id"; a
        // missing extra sends null.
        bundle.putString("merchant_id", this.activity.getIntent().getStringExtra("msgid"));
        this.activity.openActivity(BusinessActivitiesListAxticity.class, bundle);
    }
}
