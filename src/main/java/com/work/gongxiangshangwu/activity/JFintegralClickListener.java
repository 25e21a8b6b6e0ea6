/*
 * Forwards debounced clicks on views bound by JFintegralActivity_ViewBinding to
 * JFintegralActivity.onViewClicked, passing the clicked view so the activity can tell which
 * control fired.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class JFintegralClickListener extends DebouncingOnClickListener {
  final JFintegralActivity_ViewBinding binding;
  final JFintegralActivity activity;

  JFintegralClickListener(JFintegralActivity_ViewBinding binding, JFintegralActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
