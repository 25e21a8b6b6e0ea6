/*
 * Forwards a debounced click to ExpressActivity3.onViewClicked. The view argument is not passed
 * on, so all bound views share one action.
 */
package com.work.gongxiangshangwu.mall;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ExpressActivity3ClickListener extends DebouncingOnClickListener {
  final ExpressActivity3_ViewBinding binding;
  final ExpressActivity3 activity;

  ExpressActivity3ClickListener(ExpressActivity3_ViewBinding binding, ExpressActivity3 activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked();
  }
}
