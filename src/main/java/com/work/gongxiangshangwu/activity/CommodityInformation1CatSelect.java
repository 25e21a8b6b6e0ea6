/*
 * Listener on the second spinner that records the chosen subcategory's cat_id into the activity's
 * catId. Position i indexes subCategories directly, so that list must match the spinner adapter's
 * contents.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;
import android.widget.AdapterView;

class CommodityInformation1CatSelect implements AdapterView.OnItemSelectedListener {
    final CommodityInformation1SpinnerSelect listener;

    CommodityInformation1CatSelect(CommodityInformation1SpinnerSelect listener) {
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
