package com.work.gongxiangshangwu.activity;

import android.view.View;
import android.widget.AdapterView;

/**
 * Maps the chosen spinner entry to priceType: the label 现金 gives "1" and 兑换金 gives "2". Any other
 * label, or a cleared selection, keeps the previous priceType. typeItems is indexed by position,
 * so it must match the spinner's order.
 */
class PayTypeSpinnerListener  implements AdapterView.OnItemSelectedListener {

   final GXZCActivity activity;

    PayTypeSpinnerListener(GXZCActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (activity.typeItems[position].equals("现金")) {
            activity.priceType = "1";
        } else if (activity.typeItems[position].equals("兑换金")) {
            activity.priceType = "2";
        }
    }
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
