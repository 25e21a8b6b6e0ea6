/*
 * Butter Knife debounced click listener for a view bound by
 * FillMerchantInformationActivity1_ViewBinding: the base class filters rapid repeat clicks, then
 * doClick hands the clicked view to the activity's onViewClicked.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FillMerchantInformationActivity1DebouncedClick7 extends DebouncingOnClickListener {
  final FillMerchantInformationActivity1_ViewBinding binding;

  final FillMerchantInformationActivity1 activity;

  FillMerchantInformationActivity1DebouncedClick7(FillMerchantInformationActivity1_ViewBinding binding,
      FillMerchantInformationActivity1 activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
