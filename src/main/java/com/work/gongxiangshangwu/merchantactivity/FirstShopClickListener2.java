/*
 * Opens the detail screen of the first item in the merchant's shop list, with the isyx extra set
 * to "no".
 */
package com.work.gongxiangshangwu.merchantactivity;

import android.content.Intent;
import android.view.View;

class FirstShopClickListener2 implements View.OnClickListener {
    private final MerchantmsgActivity1 activity;
    FirstShopClickListener2(MerchantmsgActivity1 activity) { this.activity = activity; }
    @Override public void onClick(View v) {
        // An empty list returns before shopList.get(0) is reached, so a tap made before
        // ShopListCallback2 fills the list does nothing.
        if (activity.shopList.size() <= 0) return;
        Intent intent = new Intent(activity, ShopmsgActivity.class);
        intent.putExtra("isyx", "no");
        // The goodid extra carries the merchant id and shopid carries the goods id.
        intent.putExtra("goodid", activity.merchantInfo.merchant_id);
        intent.putExtra("shopid", activity.shopList.get(0).goods_id);
        intent.putExtra("dkq", activity.shopList.get(0).deduction_point);
        activity.startActivity(intent);
    }
}
