/*
 * Opens DJqVouchersActivity with the "msgid" extra the activity was started with and the name now
 * displayed. These are the same two keys that BusinessActivitiesClickListener sends.
 */
package com.work.gongxiangshangwu.merchantactivity;

import android.os.Bundle;
import android.view.View;

import com.work.gongxiangshangwu.activity.DJqVouchersActivity;

class DJqVouchersClickListener implements View.OnClickListener {
    final MerchantmsgActivity activity;

    DJqVouchersClickListener(MerchantmsgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("msgid", this.activity.getIntent().getStringExtra("msgid"));
        // The text is read from the view, so it is whatever MerchantMsgHandler last set.
        bundle.putString("name", this.activity.nameText.getText().toString());
        this.activity.openActivity(DJqVouchersActivity.class, bundle);
    }
}
