package com.work.gongxiangshangwu.activity;

import android.view.View;
import android.widget.AdapterView;

/**
 * Maps the chosen spinner entry to priceType1: the label 现金 gives "1" and 兑换金 gives "2". Any other
 * label, or a cleared selection, leaves priceType1 as it was. typeItems1 must list labels in the
 * spinner's order.
 */
class PayModeSpinnerListener implements AdapterView.OnItemSelectedListener {
    final GXZCActivity activity;

    PayModeSpinnerListener(GXZCActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (activity.typeItems1[position].equals("现金")) {
            activity.priceType1 = "1";
        } else if (activity.typeItems1[position].equals("兑换金")) {
            activity.priceType1 = "2";
        }
    }
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
