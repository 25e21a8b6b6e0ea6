/*
 * Runs a new search from the keyboard action of the search result title field. Non-empty text
 * hides the soft keyboard, adds the term to the activity's history list and cache if it is new,
 * stores it as the keyword and calls i() on the refresh layout. Empty text only shows a toast.
 */
package com.work.gongxiangshangwu.activity;

import android.content.Context;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.work.gongxiangshangwu.bean.SearchHistoryBean;
import com.work.gongxiangshangwu.utils.PriceUtils;

import java.io.Serializable;

class SearchResultEditorActionListener implements TextView.OnEditorActionListener {
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // actionId and event are not checked, so any editor action from this field, not only the
        // search key, starts a search.
        if (!TextUtils.isEmpty(PriceUtils.getText(activity.tvTitle))) {
            //点击软键盘上的搜索按钮,保存历史记录
            //拿到InputMethodManager
            InputMethodManager imm = (InputMethodManager) activity.tvTitle.getContext()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            //表示软键盘窗口总是隐藏，除非开始时以SHOW_FORCED显示。
            imm.hideSoftInputFromWindow(activity.getHostActivity().getCurrentFocus().getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
            //保存搜索历史记录
            SearchHistoryBean historybean = new SearchHistoryBean();
            historybean.setContent(PriceUtils.getText(activity.tvTitle));

            // contains relies on SearchHistoryBean's equals to detect a repeat; a repeated term
            // neither grows the list nor rewrites the cache.
            if (!activity.historyList.contains(historybean)) {
                activity.historyList.add(historybean);
                // The whole list is written under one key, and the cast throws ClassCastException
                // unless historyList's runtime type is Serializable.
                activity.cache.put("HISTORICAL_RECORDS", (Serializable) activity.historyList);
            }

            // keyword is assigned before i() is called on the refresh layout, so it already holds
            // the new term when that call runs.
            activity.keyword = activity.tvTitle.getText().toString().trim();
            activity.refreshLayout.i();
        } else {
            activity.showToast("你未输入搜索内容");
        }
        // Consumed, so the editor does not send a second Enter key event for the same action.
        return true;
    }

    final SearchResultActivity activity;

    SearchResultEditorActionListener(SearchResultActivity searchResultActivity) {

        this.activity = searchResultActivity;
    }
}
