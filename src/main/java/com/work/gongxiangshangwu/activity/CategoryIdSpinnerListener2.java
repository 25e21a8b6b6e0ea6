package com.work.gongxiangshangwu.activity;

import android.view.View;
import android.widget.AdapterView;

class CategoryIdSpinnerListener2 implements AdapterView.OnItemSelectedListener {
    final CategoryLoadHandler outer;

    CategoryIdSpinnerListener2(CategoryLoadHandler outer) {
        this.outer = outer;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        outer.activity.catId = outer.activity.subCategoryList.get(position).cat_id;
    }

    /**
     * With nothing selected, catId keeps whatever the last choice stored.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
