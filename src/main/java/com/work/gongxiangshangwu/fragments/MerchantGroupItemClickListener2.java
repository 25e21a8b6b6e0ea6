/*
 * Opens MerchantlistActivity for a tapped group icon, passing that groupList entry's name as
 * "title" and its cat_id as "groupid". Long presses return false, so they are not consumed.
 */
package com.work.gongxiangshangwu.fragments;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.work.gongxiangshangwu.merchantactivity.MerchantlistActivity;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

class MerchantGroupItemClickListener2 implements MultiItemTypeAdapter.OnItemClickListener {
    final MerchanthomeFragment1 fragment;
    MerchantGroupItemClickListener2(final MerchanthomeFragment1 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(final View v, final RecyclerView.ViewHolder holder, final int position) {
        final Intent intent = new Intent(fragment.context,
                MerchantlistActivity.class);
        // position indexes groupList directly, so the adapter's rows must match groupList one to
        // one and in order.
        intent.putExtra("title", fragment.groupList.get(position).name);
        intent.putExtra("groupid", fragment.groupList.get(position).cat_id);
        fragment.startActivity(intent);
    }

    @Override
    public boolean onItemLongClick(final View view, final RecyclerView.ViewHolder viewHolder, final int i) {
        return false;
    }
}
