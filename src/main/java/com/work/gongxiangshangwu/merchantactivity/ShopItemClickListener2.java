/*
 * Opens the detail screen for the tapped shop item, with isyx set to "is".
 */
package com.work.gongxiangshangwu.merchantactivity;

import android.content.Intent;
import android.view.View;

import com.work.gongxiangshangwu.merchantadapter.MerchantshoplistAdapter;

class ShopItemClickListener2 implements MerchantshoplistAdapter.OnShopItemClickListener {
    private final MerchantmsgActivity1 activity;
    ShopItemClickListener2(MerchantmsgActivity1 activity) { this.activity = activity; }
    @Override public void onShopItemClick(View view, String goods_id, int position) {
        Intent intent = new Intent(activity, ShopmsgActivity.class);
        intent.putExtra("isyx", "is");
        // The goodid extra carries the merchant id from merchantInfo, which must be loaded.
        intent.putExtra("goodid", activity.merchantInfo.merchant_id);
        // The goods id and deduction point are read from shopList at the given position, so the
        // list must match the adapter's order.
        intent.putExtra("shopid", activity.shopList.get(position).goods_id);
        intent.putExtra("dkq", activity.shopList.get(position).deduction_point);
        activity.startActivity(intent);
    }
}
