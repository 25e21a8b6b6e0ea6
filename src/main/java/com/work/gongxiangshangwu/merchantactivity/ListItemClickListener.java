/*
 * Opens MerchantmsgActivity for a tapped row in MerchantlistActivity, passing that merchant's
 * merchant_id as "msgid" plus its lat and lng.
 */
package com.work.gongxiangshangwu.merchantactivity;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class ListItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final MerchantlistActivity activity;

    ListItemClickListener(MerchantlistActivity merchantlistActivity) {

        super();
        activity = merchantlistActivity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        Intent intent = new Intent(activity, MerchantmsgActivity.class);
        // Unlike the home list, this list has no header placeholder, so position i maps straight
        // to merchantList index i.
        intent.putExtra("msgid", activity.merchantList.get(i).merchant_id);
        intent.putExtra("lat", activity.merchantList.get(i).lat);
        intent.putExtra("lng", activity.merchantList.get(i).lng);
        activity.startActivity(intent);
    }
}
