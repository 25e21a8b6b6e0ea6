/*
 * Sends a click on one view bound by MallGoodsDetailsActivity3_ViewBinding to the activity's
 * onViewClicked along with that View; the debouncing base class skips a quick second tap until
 * clicks are enabled again.
 */
package com.work.gongxiangshangwu.mall;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GoodsDetails3FourthClickListener extends DebouncingOnClickListener {
  final MallGoodsDetailsActivity3_ViewBinding binding;
  final MallGoodsDetailsActivity3 activity;

  GoodsDetails3FourthClickListener(MallGoodsDetailsActivity3_ViewBinding binding,
      MallGoodsDetailsActivity3 activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
