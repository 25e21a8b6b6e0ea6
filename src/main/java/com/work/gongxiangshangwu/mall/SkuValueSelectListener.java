/*
 * Keeps selectBeans in step with the SKU attribute adapter: selecting a value at a position stores
 * that attribute's id and the value, and deselecting clears both.
 */
package com.work.gongxiangshangwu.mall;

import android.view.View;

import com.work.gongxiangshangwu.malladapter.SkuAttributeAdapter;

class SkuValueSelectListener implements SkuAttributeAdapter.ItemSelectListener {
    final MallGoodsDetailsActivity2 activity;

    SkuValueSelectListener(MallGoodsDetailsActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(View view, boolean selected, int position, String value) {
        if (selected) {
            activity.selectBeans.get(position).setString(activity.goodsDetail.goodsMsg.sku_arr.get(position).attribute_id);
            activity.selectBeans.get(position).setValue(value);
        } else {
            // Empty strings are what both confirm listeners and the dismiss listener treat as an
            // unchosen attribute.
            activity.selectBeans.get(position).setString("");
            activity.selectBeans.get(position).setValue("");
        }
    }
}
