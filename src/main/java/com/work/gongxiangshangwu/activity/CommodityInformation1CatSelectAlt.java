/*
 * Second-spinner listener installed by the category response callback; picking position i stores
 * subCategories.get(i).cat_id in the activity's catId, relying on subCategories backing that
 * spinner's adapter.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;
import android.widget.AdapterView;

class CommodityInformation1CatSelectAlt implements AdapterView.OnItemSelectedListener {
    final CommodityInformation1CategoryCallback callback;

    CommodityInformation1CatSelectAlt(CommodityInformation1CategoryCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int i, long id) {
        this.callback.activity.catId = this.callback.activity.subCategories.get(i).cat_id;
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
