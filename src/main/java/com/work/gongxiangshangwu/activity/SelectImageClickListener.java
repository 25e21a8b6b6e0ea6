/*
 * Butter Knife click listener for the image picker. DebouncingOnClickListener passes an accepted
 * click to doClick, which forwards the clicked view to GXSWSelectImageActivity.onViewClicked.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SelectImageClickListener extends DebouncingOnClickListener {
  final GXSWSelectImageActivity_ViewBinding binding;
  final GXSWSelectImageActivity activity;

  SelectImageClickListener(GXSWSelectImageActivity_ViewBinding binding, GXSWSelectImageActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
