/*
 * Opens the brand list screen for the brand at a fixed position in the adapter's brandList,
 * passing its name as the title and its id.
 */
package com.work.gongxiangshangwu.adapter;

import android.content.Intent;
import android.view.View;

import com.work.gongxiangshangwu.activity.GxiangBrandlistActivity;

/**
 * 查看该品牌的全部商品
 */
class VipbuttonMoreClickListener implements View.OnClickListener {
    final VipbuttonAdapter adapter;
    final int position;

    VipbuttonMoreClickListener(VipbuttonAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.context, GxiangBrandlistActivity.class);
        // The position is captured when the listener is made, so brandList must not be reordered
        // or shrunk before the click, or the wrong brand opens or get throws.
        intent.putExtra("title", adapter.brandList.get(position).fq_brand_name);
        intent.putExtra("id", adapter.brandList.get(position).id);
        adapter.context.startActivity(intent);
    }
}
