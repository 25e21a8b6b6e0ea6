/*
 * Opens WeipinghuiKindActivity for the "超高佣金" section. The bundle carries the title under "name"
 * and type "0", with no "qw" keyword.
 */
package com.work.gongxiangshangwu.activity;

import android.os.Bundle;
import android.view.View;

class WeipinghuiSuperCommissionListener implements android.view.View.OnClickListener {
    final WeipinghuiActivity activity;
    WeipinghuiSuperCommissionListener(WeipinghuiActivity weipinghuiActivity) {
        this.activity = weipinghuiActivity;
    }
    @Override
    public void onClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("name", "超高佣金");
        bundle.putString("type", "0");
        activity.openActivityWithBundle(WeipinghuiKindActivity.class, bundle);
    }
}
