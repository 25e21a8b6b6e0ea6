/*
 * Forwards each debounced click from a view bound through ASYAdActivity_ViewBinding to
 * ASYAdActivity.onViewClicked, passing the clicked view so the activity can tell which control
 * fired.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AdActivityClickListener extends DebouncingOnClickListener {
  final ASYAdActivity activity;
  final ASYAdActivity_ViewBinding binding;

  AdActivityClickListener(ASYAdActivity_ViewBinding binding, ASYAdActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
