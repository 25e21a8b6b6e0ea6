/*
 * Opens WeipinghuiKindActivity for the "每日精选" section. The bundle carries the title under "name"
 * and type "2", with no "qw" keyword.
 */
package com.work.gongxiangshangwu.activity;

import android.os.Bundle;
import android.view.View;

class WeipinghuiDailyListener implements android.view.View.OnClickListener {
    final WeipinghuiActivity activity;
    WeipinghuiDailyListener(WeipinghuiActivity weipinghuiActivity) {
        this.activity = weipinghuiActivity;
    }
    @Override
    public void onClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("name", "每日精选");
        bundle.putString("type", "2");
        activity.openActivityWithBundle(WeipinghuiKindActivity.class, bundle);
    }
}
