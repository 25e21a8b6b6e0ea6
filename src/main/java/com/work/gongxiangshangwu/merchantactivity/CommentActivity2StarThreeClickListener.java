/*
 * Schedules CommentActivity2StarThreeRunnable with a 100 ms delay on this thread's looper, after
 * the click itself is processed.
 */
package com.work.gongxiangshangwu.merchantactivity;

import android.os.Handler;
import android.view.View;

class CommentActivity2StarThreeClickListener implements View.OnClickListener {
    final CommentActivity2 activity;

    CommentActivity2StarThreeClickListener(CommentActivity2 commentActivity2) {
        this.activity = commentActivity2;
    }

    @Override
    public void onClick(View view) {
        new Handler().postDelayed(new CommentActivity2StarThreeRunnable(this), 100);
    }
}
