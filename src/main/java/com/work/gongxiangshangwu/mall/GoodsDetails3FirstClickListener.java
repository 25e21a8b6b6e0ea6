/*
 * Passes a click on one view bound by MallGoodsDetailsActivity3_ViewBinding to the activity's
 * onViewClicked with that View; the debouncing base class drops a repeat tap made before it
 * re-enables clicks.
 */
package com.work.gongxiangshangwu.mall;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GoodsDetails3FirstClickListener extends DebouncingOnClickListener {
  final MallGoodsDetailsActivity3_ViewBinding binding;
  final MallGoodsDetailsActivity3 activity;

  GoodsDetails3FirstClickListener(MallGoodsDetailsActivity3_ViewBinding binding,
      MallGoodsDetailsActivity3 activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
