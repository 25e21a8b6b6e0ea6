/*
 * Opens WeipinghuiKindActivity for the "个护家清" section. The bundle carries the title under "name",
 * type "0", and the keyword "个护" under "qw".
 */
package com.work.gongxiangshangwu.activity;

import android.os.Bundle;
import android.view.View;

class WeipinghuiHomeCareListener implements android.view.View.OnClickListener {
    final WeipinghuiActivity activity;
    WeipinghuiHomeCareListener(WeipinghuiActivity weipinghuiActivity) {
        this.activity = weipinghuiActivity;
    }
    @Override
    public void onClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("name", "个护家清");
        bundle.putString("type", "0");
        bundle.putString("qw", "个护");
        activity.openActivityWithBundle(WeipinghuiKindActivity.class, bundle);
    }
}
