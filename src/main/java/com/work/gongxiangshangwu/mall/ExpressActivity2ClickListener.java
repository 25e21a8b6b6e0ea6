/*
 * Forwards a debounced click to ExpressActivity2.onViewClicked. That method takes no view, so
 * every view bound to this listener triggers the same action.
 */
package com.work.gongxiangshangwu.mall;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ExpressActivity2ClickListener extends DebouncingOnClickListener {
  final ExpressActivity2_ViewBinding binding;
  final ExpressActivity2 activity;

  ExpressActivity2ClickListener(ExpressActivity2_ViewBinding binding, ExpressActivity2 activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked();
  }
}
