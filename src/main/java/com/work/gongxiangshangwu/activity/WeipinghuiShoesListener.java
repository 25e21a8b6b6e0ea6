/*
 * Opens WeipinghuiKindActivity for the "鞋靴箱包" section. The bundle carries the title under "name",
 * type "0", and the keyword "鞋靴" under "qw".
 */
package com.work.gongxiangshangwu.activity;

import android.os.Bundle;
import android.view.View;

class WeipinghuiShoesListener implements View.OnClickListener {
    final WeipinghuiActivity activity;
    WeipinghuiShoesListener(WeipinghuiActivity weipinghuiActivity) {
        this.activity = weipinghuiActivity;
    }
    @Override
    public void onClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("name", "鞋靴箱包");
        bundle.putString("type", "0");
        bundle.putString("qw", "鞋靴");
        activity.openActivityWithBundle(WeipinghuiKindActivity.class, bundle);
    }
}
