/*
 * Second debounced click listener for GXSWFeedBackActivity. It shares onViewClicked with
 * FeedBackClickListener1, so that method tells the views apart by the view it receives.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

 class FeedBackClickListener2 extends DebouncingOnClickListener {
  final GXSWFeedBackActivity_ViewBinding binding;
  final GXSWFeedBackActivity activity;

  FeedBackClickListener2(GXSWFeedBackActivity_ViewBinding gxswFeedBackActivity_ViewBinding, GXSWFeedBackActivity gxswFeedBackActivity) {
    this.binding = gxswFeedBackActivity_ViewBinding;
    this.activity = gxswFeedBackActivity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
