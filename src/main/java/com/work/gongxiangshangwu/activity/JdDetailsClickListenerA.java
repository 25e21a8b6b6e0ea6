/*
 * Forwards debounced clicks on a view bound by JdDetailsActivity_ViewBinding to
 * JdDetailsActivity.onViewClicked, which picks the action from the view it receives.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class JdDetailsClickListenerA extends DebouncingOnClickListener {
  final JdDetailsActivity_ViewBinding binding;
  final JdDetailsActivity activity;

  JdDetailsClickListenerA(JdDetailsActivity_ViewBinding binding, JdDetailsActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
