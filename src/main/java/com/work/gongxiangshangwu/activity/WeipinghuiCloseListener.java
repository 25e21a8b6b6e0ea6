/*
 * Click handler that closes WeipinghuiActivity by finishing it, which returns the user to the
 * screen beneath it in the task.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

class WeipinghuiCloseListener implements android.view.View.OnClickListener {
    final WeipinghuiActivity activity;
    WeipinghuiCloseListener(WeipinghuiActivity weipinghuiActivity) {
        this.activity = weipinghuiActivity;
    }
    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
