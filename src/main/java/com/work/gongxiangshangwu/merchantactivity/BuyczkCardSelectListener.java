/*
 * Handles a tap on card i by marking it selected in the adapter and copying that card's fields
 * into the activity for ButtonClickListener to send.
 */
package com.work.gongxiangshangwu.merchantactivity;

import com.work.gongxiangshangwu.merchantadapter.BuyczkAdapter;

class BuyczkCardSelectListener implements BuyczkAdapter.OnItemClickListener {
    final BuyczkActivity activity;

    BuyczkCardSelectListener(BuyczkActivity buyczkActivity) {
        this.activity = buyczkActivity;
    }

    @Override
    public void onItemClick(String str, int i) {
        this.activity.adapter.setSelectedPosition(i);
        // Redraws the rows so the highlight moves to the tapped card.
        this.activity.adapter.notifyDataSetChanged();
        // The card category id becomes the orderid extra.
        this.activity.titleText = this.activity.coupons.get(i).card_cat_id;
        this.activity.subtitleText = this.activity.coupons.get(i).cat_name;
        this.activity.hintText = this.activity.coupons.get(i).payment_money;
    }
}
