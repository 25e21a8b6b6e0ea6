/*
 * A second debounced ButterKnife listener for SearchNewCommonActivity; like the first, it forwards
 * the tap to onViewClicked.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchNewCommonSecondClickListener extends DebouncingOnClickListener {
    @Override public void doClick(View v) {
      // The tapped view is handed to the same onViewClicked as the other listener, so any
      // difference in behaviour rests on which view v is.
      activity.onViewClicked(v);
    }

    final SearchNewCommonActivity_ViewBinding binding;
    final SearchNewCommonActivity activity;

    SearchNewCommonSecondClickListener(SearchNewCommonActivity_ViewBinding searchNewCommonActivity_viewBinding, SearchNewCommonActivity searchNewCommonActivity) {

      this.binding = searchNewCommonActivity_viewBinding;
      this.activity = searchNewCommonActivity;
    }
  }
