/*
 * Opens MerchantmsgActivity for a tapped merchant on the home screen, passing merchant_id as
 * "msgid" plus lat and lng.
 */
package com.work.gongxiangshangwu.merchantactivity;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class MerchantItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final MerchanthomeActivity activity;

    MerchantItemClickListener(MerchanthomeActivity merchanthomeActivity) {

        super();
        activity = merchanthomeActivity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // position 0 is the header placeholder
        if (i == 0) {
            return;
        } else {
            Intent intent = new Intent(activity, MerchantmsgActivity.class);
            // Position and merchantList index match because MerchantListResponseHandler inserts an
            // empty Merchantlistbean at index 0 on page 1, so tapping row 1 opens
            // merchantList.get(1), the first real merchant.
            intent.putExtra("msgid", activity.merchantList.get(i).merchant_id);
            intent.putExtra("lat", activity.merchantList.get(i).lat);
            intent.putExtra("lng", activity.merchantList.get(i).lng);
            activity.startActivity(intent);
            return;
        }
    }
}
