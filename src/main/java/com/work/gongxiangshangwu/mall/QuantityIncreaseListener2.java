/*
 * Raises the purchase quantity by one on each tap and writes the new value into quantityText as
 * text.
 */
package com.work.gongxiangshangwu.mall;

import android.view.View;

class QuantityIncreaseListener2 implements View.OnClickListener {
  final MallGoodsDetailsActivity4 activity;

  QuantityIncreaseListener2(MallGoodsDetailsActivity4 activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.quantity++;
    activity.quantityText.setText(activity.quantity + "");
  }
}
