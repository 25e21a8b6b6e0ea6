/*
 * Opens the promotion details screen for one row of the list, passing that row's tao_id as the
 * "num_iid" extra.
 */
package com.work.gongxiangshangwu.adapter;

import android.content.Intent;
import android.view.View;

import com.work.gongxiangshangwu.activity.PromotionDetailsActivity;

/**
 * 打开商品详情
 */
class GuoydlistItemClickListener implements View.OnClickListener {
    final GuoydlistAdapter adapter;
    final int position;

    GuoydlistItemClickListener(GuoydlistAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(v.getContext(), PromotionDetailsActivity.class);
        // The item is looked up when the click happens, so position must still be a valid index
        // into adapter.items at that moment.
        intent.putExtra("num_iid", adapter.items.get(position).tao_id);
        v.getContext().startActivity(intent);
    }
}
