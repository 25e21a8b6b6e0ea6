/*
 * Opens the extended merchant info screen. It passes the name and business time as displayed, plus
 * merchantMsg's auth and merchant_id.
 */
package com.work.gongxiangshangwu.merchantactivity;

import android.content.Intent;
import android.view.View;

class ShopListMoreClickListener implements View.OnClickListener {
    final MerchantmsgActivity activity;

    ShopListMoreClickListener(MerchantmsgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.activity, ShoplistmsgmoreActivity.class);
        // The title and time are read from the text views, so they carry the formatting
        // MerchantMsgHandler gave them.
        intent.putExtra("title", this.activity.nameText.getText().toString());
        intent.putExtra("yytime", this.activity.businessTimeText.getText().toString());
        intent.putExtra("service", this.activity.merchantMsg.auth);
        intent.putExtra("id", this.activity.merchantMsg.merchant_id);
        this.activity.startActivity(intent);
    }
}
