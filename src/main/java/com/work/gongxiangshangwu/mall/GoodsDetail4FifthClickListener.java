/*
 * Forwards a click on one view bound by MallGoodsDetailsActivity4_ViewBinding to the activity's
 * onViewClicked, passing that View; the debouncing base class ignores a second tap that arrives
 * before it re-enables clicks.
 */
package com.work.gongxiangshangwu.mall;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GoodsDetail4FifthClickListener extends DebouncingOnClickListener {
  final MallGoodsDetailsActivity4_ViewBinding binding;
  final MallGoodsDetailsActivity4 activity;

  GoodsDetail4FifthClickListener(MallGoodsDetailsActivity4_ViewBinding binding,
      MallGoodsDetailsActivity4 activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
