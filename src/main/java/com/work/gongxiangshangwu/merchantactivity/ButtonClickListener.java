/*
 * Opens MerRechargeActivity for the card stored in the activity's titleText, hintText and
 * subtitleText fields, which BuyczkCardSelectListener fills in when a card is picked.
 */
package com.work.gongxiangshangwu.merchantactivity;

import android.content.Intent;
import android.view.View;

class ButtonClickListener implements View.OnClickListener {
    final BuyczkActivity activity;

    ButtonClickListener(BuyczkActivity buyczkActivity) {
        this.activity = buyczkActivity;
    }

    @Override
    public void onClick(View view) {
        // Clicks do nothing while titleText is empty; otherwise titleText goes out as orderid and
        // type is fixed to 1.
        if (!this.activity.titleText.equals("")) {
            Intent intent = new Intent(this.activity, MerRechargeActivity.class);
            intent.putExtra("orderid", this.activity.titleText);
            intent.putExtra("type", "1");
            intent.putExtra("allprice", this.activity.hintText);
            intent.putExtra("title", this.activity.subtitleText);
            this.activity.startActivity(intent);
        }
    }
}
