/*
 * Click handler that opens HeadPortraitAtivity through the activity's openActivity helper, passing
 * only the target class and no extras.
 */
package com.work.gongxiangshangwu.my;

import android.view.View;

import com.work.gongxiangshangwu.activity.HeadPortraitAtivity;

class HeadPortraitClickListener implements View.OnClickListener {
    final InformationActivity1 activity;

    HeadPortraitClickListener(InformationActivity1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.openActivity(HeadPortraitAtivity.class);
    }
}
