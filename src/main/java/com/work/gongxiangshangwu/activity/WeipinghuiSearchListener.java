/*
 * Click handler that opens WeipinghuiSearchActivity through WeipinghuiActivity's openActivity
 * helper and passes no extras.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

class WeipinghuiSearchListener implements android.view.View.OnClickListener {
    final WeipinghuiActivity activity;
    WeipinghuiSearchListener(WeipinghuiActivity weipinghuiActivity) {
        this.activity = weipinghuiActivity;
    }
    @Override
    public void onClick(View view) {
        activity.openActivity(WeipinghuiSearchActivity.class);
    }
}
