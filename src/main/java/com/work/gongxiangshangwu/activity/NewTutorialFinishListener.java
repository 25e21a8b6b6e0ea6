/*
 * Closes NewTutorialActivity by calling finish when the attached view is clicked.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

class NewTutorialFinishListener implements View.OnClickListener {
    final NewTutorialActivity activity;

    NewTutorialFinishListener(NewTutorialActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
