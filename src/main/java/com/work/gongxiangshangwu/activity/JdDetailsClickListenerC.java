/*
 * Routes a debounced click from a bound JdDetailsActivity view into onViewClicked, keeping all
 * click handling for the screen in one method.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class JdDetailsClickListenerC extends DebouncingOnClickListener {
  final JdDetailsActivity_ViewBinding binding;
  final JdDetailsActivity activity;

  JdDetailsClickListenerC(JdDetailsActivity_ViewBinding binding, JdDetailsActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
