/*
 * Forwards debounced clicks from the view bound through CXSearchActivity4_ViewBinding to
 * CXSearchActivity4.onViewClicked(), which takes no view argument, so all bound controls share one
 * action.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchActivity4ClickListener extends DebouncingOnClickListener {
  final CXSearchActivity4 activity;
  final CXSearchActivity4_ViewBinding binding;

  SearchActivity4ClickListener(CXSearchActivity4_ViewBinding binding, CXSearchActivity4 activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked();
  }
}
