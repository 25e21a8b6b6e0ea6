/*
 * Records each attribute choice from the sku adapter into selectList at the same position. A
 * selection stores the attribute id and the chosen value; a deselection resets both to empty
 * strings.
 */
package com.work.gongxiangshangwu.mall;

import android.view.View;

import com.work.gongxiangshangwu.malladapter.SkuAttributeAdapter;

/**
 * 选中、取消回调
 */

class SkuSelectionListener implements SkuAttributeAdapter.ItemSelectListener {
    final MallGoodsDetailsActivity3 activity;

    SkuSelectionListener(MallGoodsDetailsActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(View view, boolean selected, int position, String value) {
        if (selected) {
            // position indexes both selectList and sku_arr, so the two lists have to line up entry
            // for entry.
            activity.selectList.get(position).setString(activity.goodsDetail.goodsMsg.sku_arr.get(position).attribute_id);
            activity.selectList.get(position).setValue(value);
        } else {
            // Empty strings mark the slot as unchosen; the submit and dismiss listeners test for
            // "".
            activity.selectList.get(position).setString("");
            activity.selectList.get(position).setValue("");
        }
    }


}
