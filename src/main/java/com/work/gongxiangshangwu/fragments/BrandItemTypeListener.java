/*
 * Opens GxiangBrandlistActivity for a tapped brand, taking the name ("title") and id ("id") from
 * the fragment's brands list at the tapped position; long presses are not consumed.
 */
package com.work.gongxiangshangwu.fragments;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.work.gongxiangshangwu.activity.GxiangBrandlistActivity;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

class BrandItemTypeListener implements MultiItemTypeAdapter.OnItemClickListener {
    final PinPaiFragment fragment;

    BrandItemTypeListener(PinPaiFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder viewHolder, int i) {
        // The fragment itself serves as the Context for the Intent and also starts the activity.
        Intent mIntent = new Intent(fragment, GxiangBrandlistActivity.class);
        mIntent.putExtra("title", fragment.brands.get(i).name);
        mIntent.putExtra("id", fragment.brands.get(i).getId());
        fragment.startActivity(mIntent);
    }

    @Override
    public boolean onItemLongClick(View view, RecyclerView.ViewHolder viewHolder, int i) {
        return false;
    }


}
