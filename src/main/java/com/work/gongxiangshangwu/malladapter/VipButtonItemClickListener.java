/*
 * Opens the promotion detail screen for one item, passing the item's itemid under "num_iid" in a
 * Bundle. The item is looked up by position when tapped, so the listener uses whatever the
 * adapter's items list holds at that index at that moment.
 */
package com.work.gongxiangshangwu.malladapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.work.gongxiangshangwu.activity.PromotionDetailsActivity;

class VipButtonItemClickListener implements View.OnClickListener {
    final VipbuttonitemAdapter adapter;
    final int position;

    VipButtonItemClickListener(VipbuttonitemAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        bundle.putString("num_iid", adapter.items.get(position).itemid);
        Intent intent = new Intent(adapter.context, PromotionDetailsActivity.class);
        intent.putExtras(bundle);
        adapter.context.startActivity(intent);
    }
}
