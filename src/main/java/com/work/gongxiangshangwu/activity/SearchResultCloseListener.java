/*
 * Closes SearchResultActivity when the attached view is tapped, by calling finish on it.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

class SearchResultCloseListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        activity.finish();
    }

    final SearchResultActivity activity;

    SearchResultCloseListener(SearchResultActivity searchResultActivity) {

        this.activity = searchResultActivity;
    }
}
