package com.work.gongxiangshangwu.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Opens WeipinghuiDetailsActivity for a tapped list item, taking that item from
 * WeipinghuiActivity's goodsList at the tapped position.
 */
class WeipinghuiItemClickListener implements com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener {
    final WeipinghuiActivity activity;
    WeipinghuiItemClickListener(WeipinghuiActivity weipinghuiActivity) {
        this.activity = weipinghuiActivity;
    }
    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        Bundle bundle = new Bundle();
        Intent intent = new Intent(activity, WeipinghuiDetailsActivity.class);
        // The position must be a valid goodsList index. The item goes into a Bundle that is itself
        // stored as the "goods" extra, so the receiver reads that bundle first and then its
        // "goods" key.
        bundle.putSerializable("goods", activity.goodsList.get(i));
        intent.putExtra("goods", bundle);
        activity.startActivity(intent);
    }
}
