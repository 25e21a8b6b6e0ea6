/*
 * Shows the second tab panel of the detail screen and hides the first and third with GONE, so only
 * one panel is ever visible.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

class BusinessTab2Listener implements View.OnClickListener {

    final BusinessActivitiesDetailAxticity activity;

    BusinessTab2Listener(BusinessActivitiesDetailAxticity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.tab1.setVisibility(View.GONE);
        activity.tab2.setVisibility(View.VISIBLE);
        activity.tab3.setVisibility(View.GONE);
    }
}
