/*
 * Passes a debounced click on a bound JdDetailsActivity view to onViewClicked, where the view
 * identity selects the action to take.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class JdDetailsClickListenerE extends DebouncingOnClickListener {
  final JdDetailsActivity_ViewBinding binding;
  final JdDetailsActivity activity;

  JdDetailsClickListenerE(JdDetailsActivity_ViewBinding binding, JdDetailsActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
