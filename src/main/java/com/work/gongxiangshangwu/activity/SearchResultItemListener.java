/*
 * Turns a tap on a search result row into a PddDetailsActivity launch that carries the tapped
 * PDDBean. Long presses are left alone.
 */
package com.work.gongxiangshangwu.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.work.gongxiangshangwu.bean.PDDBean;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

// Opens the goods details page for the clicked item.
class SearchResultItemListener implements MultiItemTypeAdapter.OnItemClickListener {
    final PddSearchResultActivity activity;


    SearchResultItemListener(PddSearchResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
        // The adapter position indexes goodsList directly, so the list must match the adapter's
        // rows. A null entry opens nothing.
        PDDBean details = activity.goodsList.get(position);
        if (details != null) {
            Intent intent = new Intent(activity, PddDetailsActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("goods", details);
            // The bean sits in a Bundle under "goods", and that Bundle is put under the same key,
            // so the details page has to read the bundle extra before the bean.
            intent.putExtra("goods", bundle);
            activity.startActivity(intent);
        }
    }

    @Override
    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
        // Returning false leaves the long press unconsumed.
        return false;
    }
}
