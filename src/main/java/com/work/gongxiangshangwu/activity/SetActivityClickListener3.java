/*
 * Debounced Butter Knife click handler: further taps are dropped until the posted re-enable runs,
 * and each accepted click goes to SetActivity.onViewClicked.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SetActivityClickListener3 extends DebouncingOnClickListener {
  final SetActivity_ViewBinding binding;
  final SetActivity activity;

  SetActivityClickListener3(SetActivity_ViewBinding binding, SetActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
