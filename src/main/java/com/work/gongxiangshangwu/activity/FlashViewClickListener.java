/*
 * Routes each debounced click to the activity's no-argument onViewClicked. The view is dropped, so
 * every view bound to this listener does the same thing.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FlashViewClickListener extends DebouncingOnClickListener {
  final QFlashActivity_ViewBinding binding;
  final QFlashActivity activity;

  FlashViewClickListener(QFlashActivity_ViewBinding binding, QFlashActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.onViewClicked();
  }
}
