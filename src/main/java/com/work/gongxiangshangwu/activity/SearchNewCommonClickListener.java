/*
 * ButterKnife click listener that forwards taps to SearchNewCommonActivity.onViewClicked, keeping
 * the binding and the activity it was created for.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchNewCommonClickListener extends DebouncingOnClickListener {
    /**
     * The base class drops rapid repeat clicks before doClick runs, and the tapped view is passed
     * on so one handler can serve several views.
     */
    @Override public void doClick(View v) {
      activity.onViewClicked(v);
    }

    final SearchNewCommonActivity_ViewBinding binding;
    final SearchNewCommonActivity activity;

    SearchNewCommonClickListener(SearchNewCommonActivity_ViewBinding searchNewCommonActivity_viewBinding, SearchNewCommonActivity searchNewCommonActivity) {

      this.binding = searchNewCommonActivity_viewBinding;
      this.activity = searchNewCommonActivity;
    }
  }
