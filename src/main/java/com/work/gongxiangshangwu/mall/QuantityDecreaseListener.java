/*
 * Lowers the activity's shared quantity by one and shows the new value, keeping 1 as the floor.
 */
package com.work.gongxiangshangwu.mall;

import android.view.View;

class QuantityDecreaseListener implements View.OnClickListener {
    final MallGoodsDetailsActivity3 activity;

    QuantityDecreaseListener(MallGoodsDetailsActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // At 1 the listener only toasts, so it never takes quantity below 1; e.g. 2 → 1, then 1
        // stays at 1.
        if (activity.quantity == 1) {
            // 提示不能再减少
            activity.showToast("不能再减少了");
        } else {
            activity.quantity--;
            activity.quantityText.setText(activity.quantity + "");
        }
    }
}
