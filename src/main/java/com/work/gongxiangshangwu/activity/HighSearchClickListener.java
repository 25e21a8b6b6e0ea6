/*
 * Click listener that opens HighSearchActivity through SearchActivity's openActivity helper and
 * passes no extras.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

class HighSearchClickListener implements View.OnClickListener {
    final SearchActivity activity;

    HighSearchClickListener(SearchActivity searchActivity) {
        this.activity = searchActivity;
    }

    @Override
    public void onClick(View v) {
        activity.openActivity(HighSearchActivity.class);
    }
}
