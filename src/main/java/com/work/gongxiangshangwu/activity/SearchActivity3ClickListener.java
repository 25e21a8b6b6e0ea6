/*
 * Forwards debounced clicks from the view bound through CXSearchActivity3_ViewBinding to
 * CXSearchActivity3.onViewClicked(), which takes no view, so every bound control runs the same
 * action.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchActivity3ClickListener extends DebouncingOnClickListener {
  final CXSearchActivity3 activity;
  final CXSearchActivity3_ViewBinding binding;

  SearchActivity3ClickListener(CXSearchActivity3_ViewBinding binding, CXSearchActivity3 activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked();
  }
}
