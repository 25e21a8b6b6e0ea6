/*
 * Forwards a tap on one view bound by MallGoodsDetailsActivity4_ViewBinding to the activity's
 * onViewClicked with the tapped View; the debouncing base class drops a second tap made before it
 * re-enables clicks.
 */
package com.work.gongxiangshangwu.mall;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GoodsDetail4ThirdClickListener extends DebouncingOnClickListener {
  final MallGoodsDetailsActivity4_ViewBinding binding;
  final MallGoodsDetailsActivity4 activity;

  GoodsDetail4ThirdClickListener(MallGoodsDetailsActivity4_ViewBinding binding,
      MallGoodsDetailsActivity4 activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
