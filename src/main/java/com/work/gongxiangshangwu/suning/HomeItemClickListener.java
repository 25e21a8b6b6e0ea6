/*
 * Opens the product detail screen for a tapped cell in SuningHomeActivity's recommended goods
 * grid. It passes the product code, the supplier code and the whole entry, all taken from the
 * activity's goodsList.
 */
package com.work.gongxiangshangwu.suning;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

class HomeItemClickListener implements MultiItemTypeAdapter.OnItemClickListener {
    final SuningHomeActivity homeActivity;

    HomeItemClickListener(SuningHomeActivity homeActivity) {
        this.homeActivity = homeActivity;
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
        Intent intent = new Intent(homeActivity, SnGoodmsgActivity.class);
        // position must index goodsList, the list handed to the home adapter. If the two drift
        // apart, get throws IndexOutOfBoundsException or the wrong product opens.
        intent.putExtra("goodid", homeActivity.goodsList.get(position).commodityInfo.commodityCode);
        intent.putExtra("shopid", homeActivity.goodsList.get(position).commodityInfo.supplierCode);
        intent.putExtra("msg", homeActivity.goodsList.get(position));
        homeActivity.startActivity(intent);
    }

    @Override
    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
        // false leaves long presses unhandled.
        return false;
    }
}
