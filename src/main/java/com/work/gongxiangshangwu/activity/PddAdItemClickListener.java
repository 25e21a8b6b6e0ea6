/*
 * Opens WebViewActivity for a tapped list item. It passes the title and url stored at the same
 * position in the activity's titles and urls lists.
 */
package com.work.gongxiangshangwu.activity;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class PddAdItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final PddAdActivity activity;

    PddAdItemClickListener(PddAdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        Intent intent = new Intent(activity, WebViewActivity.class);
        // Both lists must be index-aligned with the adapter's items.
        intent.putExtra("title", activity.titles.get(position));
        intent.putExtra("url", activity.urls.get(position));
        activity.startActivity(intent);
    }
}
