/*
 * On click, posts SelectFiveTask to a Handler on the click's thread with a 100 ms delay, so cbFive
 * is read when the task runs.
 */
package com.work.gongxiangshangwu.merchantactivity;

import android.os.Handler;
import android.view.View;

class SelectFiveClickListener implements View.OnClickListener {
    final CommentActivity activity;
    SelectFiveClickListener(CommentActivity commentActivity) {
        activity = commentActivity;
    }

    @Override
    public void onClick(View v) {
        new Handler().postDelayed(new SelectFiveTask(this), 100);

    }

}
