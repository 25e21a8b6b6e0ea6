/*
 * Opens the news detail screen for the tapped item. It passes that item's news_id from the
 * activity's newsList, which must line up with the adapter's positions.
 */
package com.work.gongxiangshangwu.merchantactivity;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class MerchantNewsClickListener implements BaseQuickAdapter.OnItemClickListener {
    private final MerchantmsgActivity activity;
    MerchantNewsClickListener(MerchantmsgActivity activity) { this.activity = activity; }
    @Override public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Bundle bundle = new Bundle();
        String business_id = activity.newsList.get(position).news_id;
        bundle.putString("news_id", business_id);
        activity.openActivity(MerchantNewDetailActivity.class, bundle);
    }
}
