/*
 * Opens ASYAddSjhdAxticity on click and passes the shown item's activity id in a Bundle under
 * "activityId", so that screen knows which activity it adds to.
 */
package com.work.gongxiangshangwu.activity;

import android.os.Bundle;
import android.view.View;

class BusinessAddActivityListener implements View.OnClickListener {

    final BusinessActivitiesDetailAxticity activity;

    BusinessAddActivityListener(BusinessActivitiesDetailAxticity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        bundle.putString("activityId", activity.sjhdListBean.getActivity_id());
        activity.openActivity(ASYAddSjhdAxticity.class, bundle);
    }
}
