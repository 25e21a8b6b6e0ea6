/*
 * Routes a click on one view bound by MallGoodsDetailsActivity3_ViewBinding to the activity's
 * onViewClicked, handing over that View; the debouncing base class ignores a fast repeat tap until
 * it re-enables clicks.
 */
package com.work.gongxiangshangwu.mall;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GoodsDetails3SecondClickListener extends DebouncingOnClickListener {
  final MallGoodsDetailsActivity3_ViewBinding binding;
  final MallGoodsDetailsActivity3 activity;

  GoodsDetails3SecondClickListener(MallGoodsDetailsActivity3_ViewBinding binding,
      MallGoodsDetailsActivity3 activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
