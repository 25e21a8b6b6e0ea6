/*
 * Forwards each accepted click, with its view, to the activity's onViewClicked handler.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FillMerchantInformationActivity2DebouncedClick7 extends DebouncingOnClickListener {
  final FillMerchantInformationActivity2_ViewBinding binding;

  final FillMerchantInformationActivity2 activity;

  FillMerchantInformationActivity2DebouncedClick7(FillMerchantInformationActivity2_ViewBinding binding,
      FillMerchantInformationActivity2 activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * Butter Knife's debouncing base calls this only for accepted clicks; taps made before clicks
   * are re-enabled on the main thread are ignored.
   */
  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
