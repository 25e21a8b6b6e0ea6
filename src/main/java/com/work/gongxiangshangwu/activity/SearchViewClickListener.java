/*
 * Debounced click handler that, like SearchClickListener, passes the clicked view to
 * SearchActivity.onViewClicked(View).
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchViewClickListener extends DebouncingOnClickListener {
    final SearchActivity_ViewBinding binding;
    final SearchActivity activity;

    SearchViewClickListener(SearchActivity_ViewBinding searchActivity_viewBinding, final SearchActivity searchActivity) {
        this.binding=searchActivity_viewBinding;
        this.activity=searchActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
