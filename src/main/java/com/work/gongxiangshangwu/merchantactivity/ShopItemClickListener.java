/*
 * Opens the goods detail screen for the tapped shop list item, with "isyx" set to "is". It passes
 * the merchant id, the item's goods id, and its deduction_point as "dkq".
 */
package com.work.gongxiangshangwu.merchantactivity;

import android.content.Intent;
import android.view.View;

import com.work.gongxiangshangwu.merchantadapter.MerchantshoplistAdapter;

class ShopItemClickListener implements MerchantshoplistAdapter.OnShopItemClickListener {
    final MerchantmsgActivity activity;

    ShopItemClickListener(MerchantmsgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, String text, int position) {
        Intent intent = new Intent(this.activity, ShopmsgActivity.class);
        intent.putExtra("isyx", "is");
        intent.putExtra("goodid", this.activity.merchantMsg.merchant_id);
        // position indexes shopList directly, so the adapter must be showing that same list in
        // that order.
        intent.putExtra("shopid", this.activity.shopList.get(position).goods_id);
        intent.putExtra("dkq", this.activity.shopList.get(position).deduction_point);
        this.activity.startActivity(intent);
    }
}
