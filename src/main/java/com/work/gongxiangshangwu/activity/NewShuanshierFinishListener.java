/*
 * Closes NewShuanshierActivity by calling finish when the attached view is clicked.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

class NewShuanshierFinishListener implements View.OnClickListener {
    final NewShuanshierActivity activity;

    NewShuanshierFinishListener(NewShuanshierActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
