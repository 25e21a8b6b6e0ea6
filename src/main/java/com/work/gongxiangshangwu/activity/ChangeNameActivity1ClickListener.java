/*
 * Forwards debounced clicks from views bound through ChangeNameActivity1_ViewBinding to
 * ChangeNameActivity1.onViewClicked, passing the view so the activity decides what the tap means.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChangeNameActivity1ClickListener extends DebouncingOnClickListener {
  final ChangeNameActivity1 activity;
  final ChangeNameActivity1_ViewBinding binding;

  ChangeNameActivity1ClickListener(ChangeNameActivity1_ViewBinding binding, ChangeNameActivity1 activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
