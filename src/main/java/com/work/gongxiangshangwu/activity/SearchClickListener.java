/*
 * Debounced click handler for SearchActivity's bound views. Each click passes the clicked view to
 * onViewClicked(View), so the activity receives which view was tapped.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchClickListener extends DebouncingOnClickListener {

    final SearchActivity_ViewBinding binding;
    final SearchActivity activity;

    SearchClickListener(SearchActivity_ViewBinding searchActivity_viewBinding, SearchActivity searchActivity) {
        this.binding=searchActivity_viewBinding;
        this.activity =searchActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
