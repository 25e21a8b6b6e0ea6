/*
 * Forwards debounced clicks from views bound through ChangeNameActivity_ViewBinding to
 * ChangeNameActivity.onViewClicked, passing the clicked view so the activity can branch on it.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChangeNameActivityClickListener extends DebouncingOnClickListener {
  final ChangeNameActivity activity;
  final ChangeNameActivity_ViewBinding binding;

  ChangeNameActivityClickListener(ChangeNameActivity_ViewBinding binding, ChangeNameActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
