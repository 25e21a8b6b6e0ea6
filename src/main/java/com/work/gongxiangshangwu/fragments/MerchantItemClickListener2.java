/*
 * Opens MerchantmsgActivity for a tapped merchant, passing its merchant_id, lat and lng as extras.
 * Before the activity starts, lat and lng are also stored as AppConfig's target coordinates.
 */
package com.work.gongxiangshangwu.fragments;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.work.gongxiangshangwu.config.AppConfig;
import com.work.gongxiangshangwu.merchantactivity.MerchantmsgActivity;

class MerchantItemClickListener2 implements BaseQuickAdapter.OnItemClickListener {
    final MerchanthomeFragment1 fragment;
    MerchantItemClickListener2(final MerchanthomeFragment1 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(final BaseQuickAdapter adapter, final View view, final int position) {
        final Intent intent = new Intent(fragment.context,
                MerchantmsgActivity.class);
        // position maps straight into merchantList. On page 1, MerchantListCallback2 puts a new
        // empty Merchantlistbean at index 0 of that list.
        intent.putExtra("msgid", fragment.merchantList.get(position).merchant_id);
        intent.putExtra("lat", fragment.merchantList.get(position).lat);
        intent.putExtra("lng", fragment.merchantList.get(position).lng);
        AppConfig.targetLatitude = fragment.merchantList.get(position).lat;
        AppConfig.targetLongitude = fragment.merchantList.get(position).lng;
        fragment.startActivity(intent);
    }
}
