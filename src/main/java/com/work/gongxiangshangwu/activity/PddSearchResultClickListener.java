/*
 * Passes each debounced click to PddSearchResultActivity.onViewClicked along with the view that
 * was clicked.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PddSearchResultClickListener extends DebouncingOnClickListener {
  final PddSearchResultActivity_ViewBinding binding;

  final PddSearchResultActivity activity;

  PddSearchResultClickListener(PddSearchResultActivity_ViewBinding binding, PddSearchResultActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * Reached only through the debounce in ButterKnife's base onClick, which drops taps that arrive
   * too soon after the previous one.
   */
  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
