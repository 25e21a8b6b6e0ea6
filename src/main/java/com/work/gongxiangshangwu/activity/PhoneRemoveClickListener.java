/*
 * Removes one phone-number row from ServiceOutletsBonusActivity1's llayoutPhone when tapped.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

class PhoneRemoveClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        // Removes the row view captured at construction rather than v, so the listener must be
        // attached inside that row.
        activity.llayoutPhone.removeView(view);
    }

    final ServiceOutletsBonusActivity1 activity;
    final View view;

    PhoneRemoveClickListener(ServiceOutletsBonusActivity1 serviceOutletsBonusActivity1, View view) {

        this.activity = serviceOutletsBonusActivity1;
        this.view = view;
    }
}
