/*
 * Third debounced click forwarder for JFintegralActivity; like the others it hands the clicked
 * view to onViewClicked, so all routing lives in one activity method.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class JFintegralClickListenerThird extends DebouncingOnClickListener {
  final JFintegralActivity_ViewBinding binding;
  final JFintegralActivity activity;

  JFintegralClickListenerThird(JFintegralActivity_ViewBinding binding, JFintegralActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
