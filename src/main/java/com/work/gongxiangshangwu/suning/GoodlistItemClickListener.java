/*
 * Opens the product detail screen when a cell in the goods list grid is tapped. The tapped entry
 * is read from the owning SuningGoodlistActivity's shared goodsList.
 */
package com.work.gongxiangshangwu.suning;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

class GoodlistItemClickListener implements MultiItemTypeAdapter.OnItemClickListener {
    /**
     * Owning activity. Its goodsList must stay in step with the adapter's positions, because
     * position indexes that list directly.
     */
    final SuningGoodlistActivity goodlistActivity;

    GoodlistItemClickListener(SuningGoodlistActivity goodlistActivity) {
        this.goodlistActivity = goodlistActivity;
    }
    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
        Intent intent = new Intent(goodlistActivity, SnGoodmsgActivity.class);
        // The product code and supplier code go under separate extras, and the whole entry also
        // goes under "msg". That needs the bean to be Serializable or Parcelable for putExtra to
        // accept it.
        intent.putExtra("goodid", goodlistActivity.goodsList.get(position).commodityInfo.commodityCode);
        intent.putExtra("shopid", goodlistActivity.goodsList.get(position).commodityInfo.supplierCode);
        intent.putExtra("msg",goodlistActivity.goodsList.get(position));
        goodlistActivity.startActivity(intent);
    }

    @Override
    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
        // Returning false leaves long presses unhandled.
        return false;
    }
}
