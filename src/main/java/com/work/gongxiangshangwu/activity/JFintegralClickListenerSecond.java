/*
 * Second debounced click forwarder for JFintegralActivity: the bound view's click reaches
 * onViewClicked, which decides the action from the view it is given.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class JFintegralClickListenerSecond extends DebouncingOnClickListener {
  final JFintegralActivity_ViewBinding binding;
  final JFintegralActivity activity;

  JFintegralClickListenerSecond(JFintegralActivity_ViewBinding binding, JFintegralActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
