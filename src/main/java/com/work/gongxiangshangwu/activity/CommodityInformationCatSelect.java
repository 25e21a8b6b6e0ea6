/*
 * Second-spinner listener for CommodityInformationMsg: choosing position i copies
 * subCategories.get(i).cat_id into catId, so subCategories must be the list behind that spinner's
 * current adapter.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;
import android.widget.AdapterView;

class CommodityInformationCatSelect implements AdapterView.OnItemSelectedListener {
    final CommodityInformationSpinnerSelect listener;

    CommodityInformationCatSelect(CommodityInformationSpinnerSelect listener) {
        this.listener = listener;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int i, long id) {
        this.listener.activity.catId = this.listener.activity.subCategories.get(i).cat_id;
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
