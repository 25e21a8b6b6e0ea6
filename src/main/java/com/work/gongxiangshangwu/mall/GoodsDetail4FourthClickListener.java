/*
 * Sends a click on one view bound by MallGoodsDetailsActivity4_ViewBinding to the activity's
 * onViewClicked along with that View; the debouncing base class skips a quick second tap until it
 * re-enables clicks.
 */
package com.work.gongxiangshangwu.mall;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GoodsDetail4FourthClickListener extends DebouncingOnClickListener {
  final MallGoodsDetailsActivity4_ViewBinding binding;
  final MallGoodsDetailsActivity4 activity;

  GoodsDetail4FourthClickListener(MallGoodsDetailsActivity4_ViewBinding binding,
      MallGoodsDetailsActivity4 activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
