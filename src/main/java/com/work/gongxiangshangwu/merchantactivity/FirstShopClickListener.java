/*
 * Opens the goods detail screen for the first entry in the merchant's shop list, with "isyx" set
 * to "no".
 */
package com.work.gongxiangshangwu.merchantactivity;

import android.content.Intent;
import android.view.View;

class FirstShopClickListener implements View.OnClickListener {
    final MerchantmsgActivity activity;

    FirstShopClickListener(MerchantmsgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // While the list is empty, for example before ShopListCallback has filled it, a tap does
        // nothing. merchantMsg must also be set by then.
        if (this.activity.shopList.size() > 0) {
            Intent intent = new Intent(this.activity, ShopmsgActivity.class);
            intent.putExtra("isyx", "no");
            intent.putExtra("goodid", this.activity.merchantMsg.merchant_id);
            intent.putExtra("shopid", this.activity.shopList.get(0).goods_id);
            intent.putExtra("dkq", this.activity.shopList.get(0).deduction_point);
            this.activity.startActivity(intent);
        }

    }
}
