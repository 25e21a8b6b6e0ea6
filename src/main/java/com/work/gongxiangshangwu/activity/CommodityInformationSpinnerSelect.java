/*
 * Top-level category spinner listener for CommodityInformationMsg. Choosing position i replaces
 * subCategories with that category's children and sets a new Spinner02 adapter over them, so the
 * second spinner shows the chosen category's subcategories and its listener reads catId from that
 * same list.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.adapter.AttributeAdapter2;

class CommodityInformationSpinnerSelect implements AdapterView.OnItemSelectedListener {
    final CommodityInformationMsg activity;

    CommodityInformationSpinnerSelect(CommodityInformationMsg commodityInformationMsg) {
        this.activity = commodityInformationMsg;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int i, long id) {
        this.activity.subCategories.clear();
        this.activity.subCategories.addAll(this.activity.categories.get(i).second);
        Spinner sp3 = (Spinner) this.activity.findViewById(R.id.Spinner02);
        // The new adapter is kept on the activity, replacing any earlier one.
        this.activity.attributeAdapter = new AttributeAdapter2(this.activity, this.activity.subCategories);
        sp3.setAdapter(this.activity.attributeAdapter);
        sp3.setOnItemSelectedListener(new CommodityInformationCatSelect(this));
        this.activity.attributeAdapter.notifyDataSetChanged();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
