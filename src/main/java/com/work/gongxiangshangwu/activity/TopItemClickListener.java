/*
 * Opens the brand list screen for a clicked brand in the top grid, reaching the activity and its
 * topList through the response handler.
 */
package com.work.gongxiangshangwu.activity;

import android.content.Intent;
import android.view.View;

import com.work.gongxiangshangwu.adapter.ViptopAdapter;

class TopItemClickListener implements ViptopAdapter.OnItemClickListener {
    TopItemClickListener(final BrandListResponseHandler handler) {
        super();
        this.handler = handler;
    }

    @Override
    public void onItemClick(View view, String tag, int position) {
        // Only the "dj" tag starts a screen; other tags do nothing, and a null tag throws
        // NullPointerException.
        if (tag.equals("dj")) {
            Intent intent = new Intent(this.handler.activity, GxiangBrandlistActivity.class);
            // The brand's fq_brand_name goes as "title" and its id as "id".
            intent.putExtra("title", this.handler.activity.topList.get(position).fq_brand_name);
            intent.putExtra("id", this.handler.activity.topList.get(position).id);
            this.handler.activity.startActivity(intent);
        }
    }

    final BrandListResponseHandler handler;
}
