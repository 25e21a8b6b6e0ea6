/*
 * Opens the offline order screen for this merchant. It passes the merchant's avatar path, name and
 * id, with fixed extras "pric" "0", "type" "1" and "dkq" "0".
 */
package com.work.gongxiangshangwu.merchantactivity;

import android.content.Intent;
import android.view.View;

class OfflineOrderClickListener implements View.OnClickListener {
    final MerchantmsgActivity activity;

    OfflineOrderClickListener(MerchantmsgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.activity, ShopaddorderOfflineActivity.class);
        intent.putExtra("pric", "0");
        // Both merchantDetail and merchantMsg must be set by the detail callback before the tap.
        intent.putExtra("img", this.activity.merchantDetail.merchant_avatar);
        intent.putExtra("name", this.activity.merchantMsg.merchant_name);
        intent.putExtra("goodid", this.activity.merchantMsg.merchant_id);
        intent.putExtra("type", "1");
        intent.putExtra("dkq", "0");
        this.activity.startActivity(intent);
    }
}
