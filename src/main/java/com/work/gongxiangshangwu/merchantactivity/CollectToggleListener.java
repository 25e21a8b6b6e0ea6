/*
 * Toggles the collect state on each tap. It calls the activity's collect or cancel request and
 * flips the icon and the isCollected flag at once, without waiting for the server's reply.
 */
package com.work.gongxiangshangwu.merchantactivity;

import android.view.View;

import com.work.gongxiangshangwu.R;

class CollectToggleListener implements View.OnClickListener {
    final MerchantmsgActivity activity;

    CollectToggleListener(MerchantmsgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The flag picks which request is sent, so it must agree with the icon;
        // CollectStatusCallback sets both from the server.
        if (this.activity.isCollected) {
            this.activity.cancelCollect();
            this.activity.collectButton.setImageResource(R.mipmap.icon_collection);
            this.activity.isCollected = false;
        } else {
            this.activity.collect();
            this.activity.isCollected = true;
            this.activity.collectButton.setImageResource(R.mipmap.icon_collection_pre);
        }

    }
}
