/*
 * Passes a click on one view bound by MallGoodsDetailsActivity4_ViewBinding to the activity's
 * onViewClicked with that View; the debouncing base class drops a repeat tap that comes before
 * clicks are re-enabled.
 */
package com.work.gongxiangshangwu.mall;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GoodsDetail4FirstClickListener extends DebouncingOnClickListener {
  final MallGoodsDetailsActivity4_ViewBinding binding;
  final MallGoodsDetailsActivity4 activity;

  GoodsDetail4FirstClickListener(MallGoodsDetailsActivity4_ViewBinding binding,
      MallGoodsDetailsActivity4 activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
