/*
 * Forwards debounced clicks from the view bound through CXSearchActivity_ViewBinding to
 * CXSearchActivity.onViewClicked(), which receives no view, so all bound controls share one
 * action.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchActivityClickListener extends DebouncingOnClickListener {
  final CXSearchActivity activity;
  final CXSearchActivity_ViewBinding binding;

  SearchActivityClickListener(CXSearchActivity_ViewBinding binding, CXSearchActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked();
  }
}
