/*
 * Closes NewRedpacketsActivity by calling finish when the attached view is clicked.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

class NewRedpacketsFinishListener implements View.OnClickListener {
    final NewRedpacketsActivity activity;

    NewRedpacketsFinishListener(NewRedpacketsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
