/*
 * Forwards debounced clicks from views bound through CZRechargeActivity_ViewBinding to
 * CZRechargeActivity.onViewClicked with the clicked view, so the activity can pick the action per
 * control.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RechargeButtonClickListener extends DebouncingOnClickListener {
  final CZRechargeActivity activity;
  final CZRechargeActivity_ViewBinding binding;

  RechargeButtonClickListener(CZRechargeActivity_ViewBinding binding, CZRechargeActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
