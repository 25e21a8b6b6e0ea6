/*
 * Click listener that opens RechargeActivity through the activity's openActivity helper without
 * finishing the promotion details screen.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import com.work.gongxiangshangwu.my.RechargeActivity;

class RechargeClickListener implements View.OnClickListener {
    final PromotionDetailsActivity activity;

    RechargeClickListener(PromotionDetailsActivity promotionDetailsActivity) {
        this.activity = promotionDetailsActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.openActivity(RechargeActivity.class);
    }
}
