/*
 * Shows the third tab panel and hides the first two with GONE, which matches how the other two tab
 * listeners switch panels.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

class BusinessTab3Listener implements View.OnClickListener {

    final BusinessActivitiesDetailAxticity activity;

    BusinessTab3Listener(BusinessActivitiesDetailAxticity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.tab1.setVisibility(View.GONE);
        activity.tab2.setVisibility(View.GONE);
        activity.tab3.setVisibility(View.VISIBLE);
    }
}
