/*
 * Second debounced click listener for GXSWElemeActivity. Like the other two, it sends the clicked
 * view to the shared onViewClicked and ignores clicks until the posted reset runs.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

 class ElemeClickListener2 extends DebouncingOnClickListener {
  final GXSWElemeActivity_ViewBinding binding;
  final GXSWElemeActivity activity;

  ElemeClickListener2(GXSWElemeActivity_ViewBinding gxswElemeActivity_ViewBinding, GXSWElemeActivity gxswElemeActivity) {
    this.binding = gxswElemeActivity_ViewBinding;
    this.activity = gxswElemeActivity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
