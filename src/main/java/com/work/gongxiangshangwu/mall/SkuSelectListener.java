/*
 * Keeps selectList in step with the SKU attribute choices. itemPosition indexes both selectList
 * and sku_arr, so both must hold one entry per attribute in the same order. Selecting stores that
 * attribute's id and the chosen value, and deselecting clears both to empty strings.
 */
package com.work.gongxiangshangwu.mall;

import android.view.View;

import com.work.gongxiangshangwu.malladapter.SkuAttributeAdapter;

class SkuSelectListener implements SkuAttributeAdapter.ItemSelectListener {
    final MallGoodsDetailsActivity activity;

    SkuSelectListener(MallGoodsDetailsActivity mallGoodsDetailsActivity) {
        this.activity = mallGoodsDetailsActivity;
    }

    @Override
    public void onItemSelected(View view, boolean selected, int itemPosition, String itemValue) {
        if (selected) {
            activity.selectList.get(itemPosition).setString(activity.goodsDetail.goodsMsg.sku_arr.get(itemPosition).attribute_id);
            activity.selectList.get(itemPosition).setValue(itemValue);
        } else {
            activity.selectList.get(itemPosition).setString("");
            activity.selectList.get(itemPosition).setValue("");
        }
    }
}
