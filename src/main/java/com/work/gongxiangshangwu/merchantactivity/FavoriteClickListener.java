/*
 * Toggles the merchant's favourite state: it calls the activity's cancel or add method, swaps the
 * icon and flips isCollected.
 */
package com.work.gongxiangshangwu.merchantactivity;

import android.view.View;

import com.work.gongxiangshangwu.R;

class FavoriteClickListener implements View.OnClickListener {
    private final MerchantmsgActivity1 activity;
    FavoriteClickListener(MerchantmsgActivity1 activity) { this.activity = activity; }
    @Override public void onClick(View v) {
        // The flag and icon change as soon as the call returns, without waiting for any server
        // reply.
        if (activity.isCollected) {
            activity.cancelCollect();
            activity.collectIcon.setImageResource(R.mipmap.icon_collection);
            activity.isCollected = false;
        } else {
            activity.addCollect();
            activity.isCollected = true;
            activity.collectIcon.setImageResource(R.mipmap.icon_collection_pre);
        }
    }
}
