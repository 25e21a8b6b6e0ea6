/*
 * Opens WeipinghuiKindActivity for the "女装会场" section. The bundle carries the title under "name",
 * type "0", and the keyword "女装" under "qw".
 */
package com.work.gongxiangshangwu.activity;

import android.os.Bundle;
import android.view.View;

class WeipinghuiWomenListener implements android.view.View.OnClickListener {
    final WeipinghuiActivity activity;
    WeipinghuiWomenListener(WeipinghuiActivity weipinghuiActivity) {
        this.activity = weipinghuiActivity;
    }
    @Override
    public void onClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("name", "女装会场");
        bundle.putString("type", "0");
        bundle.putString("qw", "女装");
        activity.openActivityWithBundle(WeipinghuiKindActivity.class, bundle);
    }
}
