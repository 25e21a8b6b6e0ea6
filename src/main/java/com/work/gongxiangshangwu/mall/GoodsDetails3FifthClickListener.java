/*
 * Forwards a click on one view bound by MallGoodsDetailsActivity3_ViewBinding to that activity's
 * onViewClicked, passing the View; the debouncing base class ignores a second tap that arrives
 * before clicks are re-enabled.
 */
package com.work.gongxiangshangwu.mall;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GoodsDetails3FifthClickListener extends DebouncingOnClickListener {
  final MallGoodsDetailsActivity3_ViewBinding binding;
  final MallGoodsDetailsActivity3 activity;

  GoodsDetails3FifthClickListener(MallGoodsDetailsActivity3_ViewBinding binding,
      MallGoodsDetailsActivity3 activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
