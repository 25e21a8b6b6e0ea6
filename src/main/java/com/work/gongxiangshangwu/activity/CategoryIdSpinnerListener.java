package com.work.gongxiangshangwu.activity;

import android.view.View;
import android.widget.AdapterView;

class CategoryIdSpinnerListener implements AdapterView.OnItemSelectedListener {
    final CategorySpinnerListener outer;

    CategoryIdSpinnerListener(CategorySpinnerListener outer) {
        this.outer = outer;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // position indexes subCategoryList, so that list must hold the same entries as the
        // spinner's adapter at selection time.
        outer.activity.catId = outer.activity.subCategoryList.get(position).cat_id;
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
