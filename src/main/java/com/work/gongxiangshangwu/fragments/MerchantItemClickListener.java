/*
 * Opens MerchantmsgActivity for a tapped merchant row, passing that merchant's merchant_id as
 * "msgid" along with its lat and lng.
 */
package com.work.gongxiangshangwu.fragments;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.work.gongxiangshangwu.merchantactivity.MerchantmsgActivity;

class MerchantItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final MerchanthomeFragment fragment;

    MerchantItemClickListener(MerchanthomeFragment fragment) {
        this.fragment=fragment;
    }
    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {

        // Position 0 holds the empty Merchantlistbean that MerchantListCallback inserts when page
        // 1 loads, so it is not a merchant and taps on it are ignored.
        if (position == 0) {
            return;
        }
        Intent mIntent = new Intent(fragment.context, MerchantmsgActivity.class);
        mIntent.putExtra("msgid", fragment.merchantList.get(position).merchant_id);
        mIntent.putExtra("lat", fragment.merchantList.get(position).lat);
        mIntent.putExtra("lng", fragment.merchantList.get(position).lng);
        fragment.startActivity(mIntent);
    }
}
