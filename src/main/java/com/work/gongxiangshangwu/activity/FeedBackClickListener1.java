/*
 * Debounced click listener for GXSWFeedBackActivity. It and FeedBackClickListener2 both send the
 * clicked view to onViewClicked, and further clicks are ignored until the posted reset runs.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

 class FeedBackClickListener1 extends DebouncingOnClickListener {
  final GXSWFeedBackActivity_ViewBinding binding;
  final GXSWFeedBackActivity activity;

  FeedBackClickListener1(GXSWFeedBackActivity_ViewBinding gxswFeedBackActivity_ViewBinding, GXSWFeedBackActivity gxswFeedBackActivity) {
    this.binding = gxswFeedBackActivity_ViewBinding;
    this.activity = gxswFeedBackActivity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
