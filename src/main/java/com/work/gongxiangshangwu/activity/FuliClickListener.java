/*
 * Debounced click listener for GXSWFuliBuyActivity. It drops the clicked view and calls the
 * no-argument onViewClicked, and further clicks are ignored until the posted reset runs.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FuliClickListener extends DebouncingOnClickListener {
  final GXSWFuliBuyActivity_ViewBinding binding;
  final GXSWFuliBuyActivity activity;

  FuliClickListener(GXSWFuliBuyActivity_ViewBinding gxswFuliBuyActivity_ViewBinding, GXSWFuliBuyActivity gxswFuliBuyActivity) {
    this.binding = gxswFuliBuyActivity_ViewBinding;
    this.activity = gxswFuliBuyActivity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked();
  }
}
