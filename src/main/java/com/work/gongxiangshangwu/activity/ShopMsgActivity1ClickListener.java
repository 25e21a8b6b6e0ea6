/*
 * Debounced Butter Knife click handler: further taps are dropped until the posted re-enable runs,
 * and each accepted click goes to ShopMsgActivity1.onViewClicked with its view.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShopMsgActivity1ClickListener extends DebouncingOnClickListener {
  final ShopMsgActivity1_ViewBinding binding;
  final ShopMsgActivity1 activity;

  ShopMsgActivity1ClickListener(ShopMsgActivity1_ViewBinding binding, ShopMsgActivity1 activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
