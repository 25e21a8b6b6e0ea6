/*
 * Opens the merchant's image list screen and passes merchant_id from the loaded details, so
 * merchantInfo has to be set before a tap.
 */
package com.work.gongxiangshangwu.merchantactivity;

import android.content.Intent;
import android.view.View;

class ImageListClickListener2 implements View.OnClickListener {
    private final MerchantmsgActivity1 activity;
    ImageListClickListener2(MerchantmsgActivity1 activity) { this.activity = activity; }
    @Override public void onClick(View v) {
        Intent intent = new Intent(activity, SjimagelistActivity.class);
        intent.putExtra("merchant_id", activity.merchantInfo.merchant_id);
        activity.startActivity(intent);
    }
}
