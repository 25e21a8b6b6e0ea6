/*
 * Back-button listener for the search screen. A click finishes SearchActivity.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

class SearchBackListener implements View.OnClickListener {
    final SearchActivity activity;

    SearchBackListener(SearchActivity searchActivity) {
        this.activity = searchActivity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
