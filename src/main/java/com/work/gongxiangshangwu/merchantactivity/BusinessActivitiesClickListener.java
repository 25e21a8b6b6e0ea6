/*
 * Opens the business activities screen for this merchant, passing the "msgid" extra the activity
 * was started with and the name now shown in the name text view.
 */
package com.work.gongxiangshangwu.merchantactivity;

import android.os.Bundle;
import android.view.View;

import com.work.gongxiangshangwu.activity.SjxxsPjBusinessActivitiesAxticity;

class BusinessActivitiesClickListener implements View.OnClickListener {
    final MerchantmsgActivity activity;

    BusinessActivitiesClickListener(MerchantmsgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("msgid", this.activity.getIntent().getStringExtra("msgid"));
        // The name is read from the view, so before the detail handler fills it the layout's text
        // is what gets sent.
        bundle.putString("name", this.activity.nameText.getText().toString());
        this.activity.openActivity(SjxxsPjBusinessActivitiesAxticity.class, bundle);
    }
}
