/*
 * Second-spinner listener installed when the category response arrives; selecting position i sets
 * the activity's catId from subCategories.get(i).cat_id, which assumes subCategories is the list
 * the spinner's adapter shows.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;
import android.widget.AdapterView;

class CommodityInformationCatSelectAlt implements AdapterView.OnItemSelectedListener {
    final CommodityInformationCategoryCallback callback;

    CommodityInformationCatSelectAlt(CommodityInformationCategoryCallback callback) {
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
