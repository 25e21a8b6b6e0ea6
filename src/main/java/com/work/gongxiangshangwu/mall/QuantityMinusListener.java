/*
 * Lowers the purchase count of MallGoodsDetailsActivity by one and shows it in countView.
 */
package com.work.gongxiangshangwu.mall;

import android.view.View;

class QuantityMinusListener implements View.OnClickListener {
    final MallGoodsDetailsActivity activity;

    QuantityMinusListener(MallGoodsDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // One is the floor: at 1 the click only shows a toast, so 3 becomes 2 but 1 stays 1.
        if (activity.count == 1) {
            activity.showToast("不能再减少了");
        } else {
            activity.count--;
            activity.countView.setText(activity.count + "");
        }
    }
}
