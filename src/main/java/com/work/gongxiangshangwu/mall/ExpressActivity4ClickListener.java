/*
 * Forwards a debounced click to ExpressActivity4.onViewClicked, which takes no view, so each bound
 * view triggers the same action.
 */
package com.work.gongxiangshangwu.mall;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ExpressActivity4ClickListener extends DebouncingOnClickListener {
  final ExpressActivity4_ViewBinding binding;
  final ExpressActivity4 activity;

  ExpressActivity4ClickListener(ExpressActivity4_ViewBinding binding, ExpressActivity4 activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked();
  }
}
