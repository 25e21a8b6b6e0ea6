/*
 * Opens MerchantlistActivity for a tapped category group on the home screen, passing the group's
 * name as "title" and its cat_id as "groupid"; long presses return false, so they are not
 * consumed.
 */
package com.work.gongxiangshangwu.merchantactivity;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

class GroupItemClickListener implements MultiItemTypeAdapter.OnItemClickListener {

    final MerchanthomeActivity activity;

    GroupItemClickListener(MerchanthomeActivity merchanthomeActivity) {

        super();
        activity = merchanthomeActivity;
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder viewholder, int i) {
        Intent intent = new Intent(activity, MerchantlistActivity.class);
        // Position i indexes groupList directly, so the adapter must show groupList in the same
        // order.
        intent.putExtra("title", activity.groupList.get(i).name);
        intent.putExtra("groupid", activity.groupList.get(i).cat_id);
        activity.startActivity(intent);
    }

    @Override
    public boolean onItemLongClick(View view, RecyclerView.ViewHolder viewholder, int i) {
        return false;
    }
}
