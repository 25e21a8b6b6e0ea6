/*
 * Third debounced click listener for GXSWElemeActivity. It forwards the clicked view to the same
 * onViewClicked as the other two, so that method tells the views apart.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

 class ElemeClickListener3 extends DebouncingOnClickListener {
  final GXSWElemeActivity_ViewBinding binding;
  final GXSWElemeActivity activity;

  ElemeClickListener3(GXSWElemeActivity_ViewBinding gxswElemeActivity_ViewBinding, GXSWElemeActivity gxswElemeActivity) {
    this.binding = gxswElemeActivity_ViewBinding;
    this.activity = gxswElemeActivity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
