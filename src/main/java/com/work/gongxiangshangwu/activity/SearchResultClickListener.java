/*
 * Debounced ButterKnife listener that passes taps on bound SearchResultActivity views to its
 * onViewClicked method.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchResultClickListener extends DebouncingOnClickListener {
    @Override public void doClick(View v) {
      // Rapid repeat taps are dropped by DebouncingOnClickListener before this forward happens.
      activity.onViewClicked(v);
    }

    final SearchResultActivity_ViewBinding binding;
    final SearchResultActivity activity;

    SearchResultClickListener(SearchResultActivity_ViewBinding searchResultActivity_viewBinding, SearchResultActivity searchResultActivity) {

      this.binding = searchResultActivity_viewBinding;
      this.activity = searchResultActivity;
    }
  }
