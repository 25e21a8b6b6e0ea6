/*
 * Builds the same intent as the buy button, opening PromotionDetailsActivity with the itemid as
 * num_iid and the entry as bean; the entry is chosen by adapter.position when the click happens.
 */
package com.work.gongxiangshangwu.adapter;

import android.content.Intent;
import android.view.View;

import com.work.gongxiangshangwu.activity.PromotionDetailsActivity;
/**
 * 查看当前视频商品的详情
 */
class DouDetailClickListener implements View.OnClickListener {
    final DouAdpater adapter;

    DouDetailClickListener(DouAdpater adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.context, PromotionDetailsActivity.class);
        intent.putExtra("num_iid", adapter.dataList.get(adapter.position).itemid);
        intent.putExtra("bean", adapter.dataList.get(adapter.position));
        adapter.context.startActivity(intent);
    }
}
