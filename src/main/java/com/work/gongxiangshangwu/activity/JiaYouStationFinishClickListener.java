/*
 * A click listener that ends JiaYouStationListActivity. Any click on its view calls finish on the
 * activity it was built with.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

class JiaYouStationFinishClickListener implements View.OnClickListener {
    final JiaYouStationListActivity activity;

    JiaYouStationFinishClickListener(JiaYouStationListActivity jiaYouStationListActivity) {
        this.activity = jiaYouStationListActivity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
