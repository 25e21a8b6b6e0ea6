/*
 * Debounced Butter Knife click handler: further taps are dropped until the posted re-enable runs,
 * and each accepted click goes to ShiCMyMarketActivity.onViewClicked with its view.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShiCMyMarketClickListener1 extends DebouncingOnClickListener {
  final ShiCMyMarketActivity_ViewBinding binding;
  final ShiCMyMarketActivity activity;

  ShiCMyMarketClickListener1(ShiCMyMarketActivity_ViewBinding binding, ShiCMyMarketActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
