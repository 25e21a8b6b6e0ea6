package com.work.gongxiangshangwu.activity;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.adapter.AttributeAdapter2;

/**
 * When a top-level category is picked, rebuilds the second spinner from that category's sub-list.
 */
class CategorySpinnerListener implements AdapterView.OnItemSelectedListener {
    final CommodityInformationMsg2 activity;

    CategorySpinnerListener(CommodityInformationMsg2 activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        activity.subCategoryList.clear();
        // position indexes categoryList, so categoryList must match the first spinner's items. The
        // sub-list is refilled in place.
        activity.subCategoryList.addAll(activity.categoryList.get(position).second);
        Spinner subSpinner = (Spinner) activity.findViewById(R.id.Spinner02);
        activity.subCategoryAdapter = new AttributeAdapter2(activity, activity.subCategoryList);
        subSpinner.setAdapter(activity.subCategoryAdapter);
        // A new listener is attached each time, so catId follows the sub-spinner's picks.
        subSpinner.setOnItemSelectedListener(new CategoryIdSpinnerListener(this));
        activity.subCategoryAdapter.notifyDataSetChanged();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
