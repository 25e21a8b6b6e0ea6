/*
 * Opens the brand-list screen for the brand at one row of the adapter's types list, passing its
 * brand name as "title" and its id as "id". The row is read when tapped, so position must still be
 * inside the list then.
 */
package com.work.gongxiangshangwu.malladapter;

import android.content.Intent;
import android.view.View;

import com.work.gongxiangshangwu.activity.GxiangBrandlistActivity;

class VipButtonClickListener implements View.OnClickListener {
    final VipbuttonAdapter adapter;
    final int position;

    VipButtonClickListener(VipbuttonAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.context, GxiangBrandlistActivity.class);
        intent.putExtra("title", adapter.types.get(position).fq_brand_name);
        intent.putExtra("id", adapter.types.get(position).id);
        adapter.context.startActivity(intent);
    }
}
