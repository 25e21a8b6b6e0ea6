/*
 * Lowers the purchase quantity by one and shows it, with 1 as the floor: at 1 it shows a toast and
 * leaves quantity unchanged.
 */
package com.work.gongxiangshangwu.mall;

import android.view.View;

class QuantityDecreaseListener2 implements View.OnClickListener {
  final MallGoodsDetailsActivity4 activity;

  QuantityDecreaseListener2(MallGoodsDetailsActivity4 activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    if (activity.quantity == 1) {
      activity.showToast("不能再减少了");
    } else {
      activity.quantity--;
      activity.quantityText.setText(activity.quantity + "");
    }
  }
}
