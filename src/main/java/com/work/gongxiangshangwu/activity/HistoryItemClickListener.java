/*
 * Handles taps on a search-history entry by opening SearchNewCommonActivity with that entry's text
 * under the "content" key.
 */
package com.work.gongxiangshangwu.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.work.gongxiangshangwu.bean.SearchHistoryBean;

class HistoryItemClickListener implements AdapterView.OnItemClickListener {
    final SearchActivity activity;

    HistoryItemClickListener(SearchActivity searchActivity) {
        this.activity = searchActivity;
    }
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position indexes historyList directly, so the adapter must show entries in the same
        // order as that list. A null entry is skipped and nothing opens.
        SearchHistoryBean item = activity.historyList.get(position);
        if (item != null) {
            Bundle mBundle = new Bundle();
            mBundle.putString("content", item.getContent());
            activity.openActivity(SearchNewCommonActivity.class, mBundle);
        }
    }
}
