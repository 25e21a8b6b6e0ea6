/*
 * Forwards debounced clicks from the view bound through CZPrepaidOrderActivity_ViewBinding to
 * CZPrepaidOrderActivity.onViewClicked(), which takes no view, so every bound control triggers the
 * same action.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PrepaidOrderClickListener extends DebouncingOnClickListener {
  final CZPrepaidOrderActivity activity;
  final CZPrepaidOrderActivity_ViewBinding binding;

  PrepaidOrderClickListener(CZPrepaidOrderActivity_ViewBinding binding, CZPrepaidOrderActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked();
  }
}
