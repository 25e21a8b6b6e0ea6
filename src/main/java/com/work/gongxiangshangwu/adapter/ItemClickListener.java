/*
 * Starts the promotion details screen for a Vipptitem from the brand list, passing its itemid as
 * "num_iid".
 */
package com.work.gongxiangshangwu.adapter;

import android.content.Intent;
import android.view.View;

import com.work.gongxiangshangwu.activity.PromotionDetailsActivity;
import com.work.gongxiangshangwu.bean.Vipptitem;

/**
 * 打开商品详情
 */
class ItemClickListener implements View.OnClickListener {
    final BrandlistGXSWAdapter adapter;
    final Vipptitem item;

    ItemClickListener(BrandlistGXSWAdapter adapter, Vipptitem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        // Starting from the view's context assumes it is an activity context, since no new-task
        // flag is added.
        Intent intent = new Intent(v.getContext(), PromotionDetailsActivity.class);
        intent.putExtra("num_iid", item.itemid);
        v.getContext().startActivity(intent);
    }
}
