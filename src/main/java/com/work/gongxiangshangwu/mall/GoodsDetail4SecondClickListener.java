/*
 * Routes a click on one view bound by MallGoodsDetailsActivity4_ViewBinding to the activity's
 * onViewClicked, handing over that View; the debouncing base class ignores a fast repeat tap until
 * clicks are re-enabled.
 */
package com.work.gongxiangshangwu.mall;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GoodsDetail4SecondClickListener extends DebouncingOnClickListener {
  final MallGoodsDetailsActivity4_ViewBinding binding;
  final MallGoodsDetailsActivity4 activity;

  GoodsDetail4SecondClickListener(MallGoodsDetailsActivity4_ViewBinding binding,
      MallGoodsDetailsActivity4 activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
