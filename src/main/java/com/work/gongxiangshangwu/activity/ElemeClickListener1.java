/*
 * Debounced click listener for GXSWElemeActivity. Clicks are ignored until the posted reset runs;
 * then the view goes to onViewClicked, which the activity's other two listeners share.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

 class ElemeClickListener1 extends DebouncingOnClickListener {
  final GXSWElemeActivity_ViewBinding binding;
  final GXSWElemeActivity activity;

  ElemeClickListener1(GXSWElemeActivity_ViewBinding gxswElemeActivity_ViewBinding, GXSWElemeActivity gxswElemeActivity) {
    this.binding = gxswElemeActivity_ViewBinding;
    this.activity = gxswElemeActivity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
