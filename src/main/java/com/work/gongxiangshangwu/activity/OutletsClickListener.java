/*
 * Forwards clicks wired up by ApplicationServiceOutletsActivity_ViewBinding to the activity's
 * onViewClicked, passing the clicked view so that one method can switch on its id.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OutletsClickListener extends DebouncingOnClickListener {
  final ApplicationServiceOutletsActivity_ViewBinding binding;

  final ApplicationServiceOutletsActivity activity;

  OutletsClickListener(ApplicationServiceOutletsActivity_ViewBinding binding,
      ApplicationServiceOutletsActivity activity) {
    this.binding = binding;

    this.activity = activity;
  }

  /**
   * The debouncing base class calls this and drops clicks that arrive too soon after the previous
   * one.
   */
  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
