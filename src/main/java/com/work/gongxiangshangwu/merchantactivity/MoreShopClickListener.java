/*
 * Opens the full shop list for the merchant. It passes the title and business time as they are
 * currently shown in the text views, plus merchant_id from merchantInfo, which must be loaded
 * before a tap.
 */
package com.work.gongxiangshangwu.merchantactivity;

import android.content.Intent;
import android.view.View;

class MoreShopClickListener implements View.OnClickListener {
    private final MerchantmsgActivity1 activity;
    MoreShopClickListener(MerchantmsgActivity1 activity) { this.activity = activity; }
    @Override public void onClick(View v) {
        Intent intent = new Intent(activity, ShoplistmsgmoreActivity1.class);
        intent.putExtra("title", activity.nameText.getText().toString());
        intent.putExtra("yytime", activity.businessTimeText.getText().toString());
        intent.putExtra("merchant_id", activity.merchantInfo.merchant_id);
        activity.startActivity(intent);
    }
}
