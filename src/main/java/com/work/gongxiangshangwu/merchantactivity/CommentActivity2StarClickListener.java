/*
 * Delays CommentActivity2StarOneRunnable by 100 ms on the clicking thread's looper, so it runs
 * after this onClick has returned.
 */
package com.work.gongxiangshangwu.merchantactivity;

import android.os.Handler;
import android.view.View;

class CommentActivity2StarClickListener implements View.OnClickListener {
    final CommentActivity2 activity;

    CommentActivity2StarClickListener(CommentActivity2 commentActivity2) {
        this.activity = commentActivity2;
    }

    @Override
    public void onClick(View view) {
        new Handler().postDelayed(new CommentActivity2StarOneRunnable(this), 100);
    }
}
