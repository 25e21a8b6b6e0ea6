/*
 * Closes the business list screen when the back view is clicked, which returns to the activity
 * beneath it in the task.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

class BusinessListBackListener implements View.OnClickListener {

    final BusinessActivitiesListAxticity activity;

    BusinessListBackListener(BusinessActivitiesListAxticity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
