/*
 * Maps a compound button's checked state onto the coupon activity. Checking calls enableCoupon()
 * and unchecking calls disableCoupon().
 */
package com.work.gongxiangshangwu.activity;

import android.widget.CompoundButton;

class CouponSwitchListener implements CompoundButton.OnCheckedChangeListener {
    final SMCouponyardActivity activity;

    CouponSwitchListener(SMCouponyardActivity SMCouponyardActivity) {
        this.activity = SMCouponyardActivity;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // Fires on every change of the checked state, including changes made from code with
        // setChecked.
        if (isChecked) {
            activity.enableCoupon();
        } else {
            activity.disableCoupon();
        }
    }
}
