/*
 * Debounced click forwarder for JdDetailsActivity that hands the clicked view straight to
 * onViewClicked without any logic of its own.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class JdDetailsClickListenerD extends DebouncingOnClickListener {
  final JdDetailsActivity_ViewBinding binding;
  final JdDetailsActivity activity;

  JdDetailsClickListenerD(JdDetailsActivity_ViewBinding binding, JdDetailsActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
