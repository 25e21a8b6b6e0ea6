/*
 * Closes the sku dialog and, if any attribute still has no choice, resets txtSelect to the prompt
 * text with tag 0, replacing the tag 1 that SkuConfirmListener sets.
 */
package com.work.gongxiangshangwu.mall;

import android.view.View;

class SkuDialogDismissListener4 implements View.OnClickListener {
  final MallGoodsDetailsActivity4 activity;

  SkuDialogDismissListener4(MallGoodsDetailsActivity4 activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.skuDialog.dismiss();
    for (int i = 0; i < activity.selectList.size(); i++) {
      if (activity.selectList.get(i).getString().equals("")) {
        activity.txtSelect.setText("请选择规格、数量");
        activity.txtSelect.setTag("0");
        break;
      }
    }
  }
}
