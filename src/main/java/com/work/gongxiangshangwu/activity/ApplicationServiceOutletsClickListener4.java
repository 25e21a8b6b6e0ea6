/*
 * Sends each debounced click to the activity's onViewClicked and passes along the clicked view, so
 * the activity can branch on which bound view fired.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ApplicationServiceOutletsClickListener4 extends DebouncingOnClickListener {
  final ApplicationServiceOutletsActivity_ViewBinding binding;
  final ApplicationServiceOutletsActivity activity;

  ApplicationServiceOutletsClickListener4(ApplicationServiceOutletsActivity_ViewBinding binding,
      ApplicationServiceOutletsActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * The base class filters out repeated clicks, so doClick runs only for clicks that get through
   * that filter.
   */
  @Override public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
