/*
 * Handles taps on a suggestion row. It first records the current text of the activity's tvTitle in
 * the search history, then opens SearchNewCommonActivity for the tapped suggestion.
 */
package com.work.gongxiangshangwu.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.work.gongxiangshangwu.bean.SearchHistoryBean;
import com.work.gongxiangshangwu.utils.PriceUtils;

import java.io.Serializable;

class HotSearchItemClickListener implements AdapterView.OnItemClickListener {
    final SearchActivity activity;

    HotSearchItemClickListener(SearchActivity searchActivity) {
        this.activity = searchActivity;
    }
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        SearchHistoryBean mHistoryBean = new SearchHistoryBean();
        mHistoryBean.setContent(PriceUtils.getText(activity.tvTitle));

        // contains() relies on SearchHistoryBean equality. For a duplicate, nothing is added or
        // re-cached, but the search below still opens.
        if (!activity.historyList.contains(mHistoryBean)) {
            activity.historyList.add(mHistoryBean);
            //搜索历史
            activity.cache.put("HISTORICAL_RECORDS", (Serializable) activity.historyList);
            // The adapter is given the data again and reattached to gridView so that the new entry
            // appears.
            activity.historyAdapter.setData(activity.historyList);
            activity.gridView.setAdapter(activity.historyAdapter);
        }
        Bundle mBundle = new Bundle();
        // position indexes activity.suggestions, the list that SearchSuggestCallback fills.
        mBundle.putString("content", activity.suggestions.get(position));
        activity.openActivity(SearchNewCommonActivity.class, mBundle);
    }
}
