/*
 * Top-level category spinner listener. Selecting position i replaces subCategories with that
 * category's children and rebuilds the Spinner02 adapter over them, so the second spinner lists
 * the chosen category's subcategories and its own listener writes catId from the same list.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.adapter.AttributeAdapter2;

class CommodityInformation1SpinnerSelect implements AdapterView.OnItemSelectedListener {
    final CommodityInformationMsg1 activity;

    CommodityInformation1SpinnerSelect(CommodityInformationMsg1 commodityInformationMsg1) {
        this.activity = commodityInformationMsg1;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int i, long id) {
        this.activity.subCategories.clear();
        this.activity.subCategories.addAll(this.activity.categories.get(i).second);
        Spinner sp3 = (Spinner) this.activity.findViewById(R.id.Spinner02);
        // The new adapter is stored on the activity, replacing any earlier one.
        this.activity.attributeAdapter = new AttributeAdapter2(this.activity, this.activity.subCategories);
        sp3.setAdapter(this.activity.attributeAdapter);
        sp3.setOnItemSelectedListener(new CommodityInformation1CatSelect(this));
        this.activity.attributeAdapter.notifyDataSetChanged();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
