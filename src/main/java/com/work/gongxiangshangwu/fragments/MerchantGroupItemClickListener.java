/*
 * Opens MerchantlistActivity for a tapped category icon, passing the group's name as "title" and
 * its cat_id as "groupid"; long clicks return false so they are not consumed.
 */
package com.work.gongxiangshangwu.fragments;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.work.gongxiangshangwu.merchantactivity.MerchantlistActivity;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

class MerchantGroupItemClickListener implements MultiItemTypeAdapter.OnItemClickListener {
    final MerchanthomeFragment fragment;
    MerchantGroupItemClickListener(MerchanthomeFragment fragment) {
        this.fragment=fragment;
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
        Intent mIntent = new Intent(fragment.context, MerchantlistActivity.class);
        // position is used directly as an index into merchantGroups, so the adapter's items must
        // be in the same order as that list.
        mIntent.putExtra("title", fragment.merchantGroups.get(position).name);
        mIntent.putExtra("groupid", fragment.merchantGroups.get(position).cat_id);
        fragment.startActivity(mIntent);
    }

    @Override
    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
        return false;
    }
}
