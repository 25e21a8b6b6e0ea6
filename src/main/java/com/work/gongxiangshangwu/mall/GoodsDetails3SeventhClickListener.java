/*
 * Forwards a tap on one view bound by MallGoodsDetailsActivity3_ViewBinding to the activity's
 * onViewClicked with the tapped View; the debouncing base class drops a second tap made before
 * clicks are re-enabled.
 */
package com.work.gongxiangshangwu.mall;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GoodsDetails3SeventhClickListener extends DebouncingOnClickListener {
  final MallGoodsDetailsActivity3_ViewBinding binding;
  final MallGoodsDetailsActivity3 activity;

  GoodsDetails3SeventhClickListener(MallGoodsDetailsActivity3_ViewBinding binding,
      MallGoodsDetailsActivity3 activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
