/*
 * Keeps selectList in step with the sku attribute adapter: position indexes both selectList and
 * sku_arr, so the two lists must line up one to one.
 */
package com.work.gongxiangshangwu.mall;

import android.view.View;

import com.work.gongxiangshangwu.malladapter.SkuAttributeAdapter;

class SkuSelectListener2 implements SkuAttributeAdapter.ItemSelectListener {
  final MallGoodsDetailsActivity4 activity;

  SkuSelectListener2(MallGoodsDetailsActivity4 activity) {
    this.activity = activity;
  }

  @Override
  public void onItemSelected(View view, boolean selected, int position, String item) {
    if (selected) {
      activity.selectList.get(position)
          .setString(activity.goodsDetail.goodsMsg.sku_arr.get(position).attribute_id);
      activity.selectList.get(position).setValue(item);
    } else {
      // Deselecting clears both fields to empty strings, which is what SkuConfirmListener and
      // SkuDialogDismissListener4 test to find a missing choice.
      activity.selectList.get(position).setString("");
      activity.selectList.get(position).setValue("");
    }
  }
}
