/*
 * Opens SjimagelistActivity for this merchant, passing merchantMsg.merchant_id as "merid".
 * merchantMsg must already be set by the detail callback.
 */
package com.work.gongxiangshangwu.merchantactivity;

import android.content.Intent;
import android.view.View;

class ImageListClickListener implements View.OnClickListener {
    final MerchantmsgActivity activity;

    ImageListClickListener(MerchantmsgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.activity, SjimagelistActivity.class);
        intent.putExtra("merid", this.activity.merchantMsg.merchant_id);
        this.activity.startActivity(intent);
    }
}
