/*
 * Debounced click forwarder for another JdDetailsActivity view; the activity's onViewClicked
 * decides what happens from the clicked view passed in.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class JdDetailsClickListenerB extends DebouncingOnClickListener {
  final JdDetailsActivity_ViewBinding binding;
  final JdDetailsActivity activity;

  JdDetailsClickListenerB(JdDetailsActivity_ViewBinding binding, JdDetailsActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
