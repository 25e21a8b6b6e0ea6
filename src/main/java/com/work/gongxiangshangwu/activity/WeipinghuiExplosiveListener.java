/*
 * Opens WeipinghuiKindActivity for the "出单爆款" section. The bundle carries the title under "name"
 * and type "1", with no "qw" keyword.
 */
package com.work.gongxiangshangwu.activity;

import android.os.Bundle;
import android.view.View;

class WeipinghuiExplosiveListener implements android.view.View.OnClickListener {
    final WeipinghuiActivity activity;
    WeipinghuiExplosiveListener(WeipinghuiActivity weipinghuiActivity) {
        this.activity = weipinghuiActivity;
    }
    @Override
    public void onClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("name", "出单爆款");
        bundle.putString("type", "1");
        activity.openActivityWithBundle(WeipinghuiKindActivity.class, bundle);
    }
}
