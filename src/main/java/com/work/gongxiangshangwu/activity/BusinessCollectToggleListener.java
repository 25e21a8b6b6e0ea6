/*
 * Toggles collection on click. It calls cancelCollect or collect on the activity and flips
 * isCollected and the icon at once, without waiting for the request's reply.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import com.work.gongxiangshangwu.R;

class BusinessCollectToggleListener implements View.OnClickListener {

    final BusinessActivitiesDetailAxticity activity;

    BusinessCollectToggleListener(BusinessActivitiesDetailAxticity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.isCollected) {
            activity.cancelCollect();
            activity.iv_shoucang.setImageResource(R.mipmap.ico_collect_0);
            activity.isCollected = false;
        } else {
            activity.collect();
            activity.isCollected = true;
            activity.iv_shoucang.setImageResource(R.mipmap.icon_collect_2);
        }
    }
}
