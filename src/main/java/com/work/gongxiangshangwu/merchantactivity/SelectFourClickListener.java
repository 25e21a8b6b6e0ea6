/*
 * On click, posts SelectFourTask to a Handler on the click's thread with a 100 ms delay, so cbFour
 * is read when the task runs.
 */
package com.work.gongxiangshangwu.merchantactivity;

import android.os.Handler;
import android.view.View;

/**
 * 商家评论
 */

class SelectFourClickListener implements View.OnClickListener {
    final CommentActivity activity;
    SelectFourClickListener(CommentActivity commentActivity) {
        activity = commentActivity;
    }

    @Override
    public void onClick(View v) {
        new Handler().postDelayed(new SelectFourTask(this), 100);

    }

}
