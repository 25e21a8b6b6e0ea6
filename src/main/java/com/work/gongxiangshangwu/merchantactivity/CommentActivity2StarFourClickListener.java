/*
 * Posts CommentActivity2StarFourRunnable 100 ms after a click, on the current thread's looper, to
 * run once click handling has finished.
 */
package com.work.gongxiangshangwu.merchantactivity;

import android.os.Handler;
import android.view.View;

class CommentActivity2StarFourClickListener implements View.OnClickListener {
    final CommentActivity2 activity;

    CommentActivity2StarFourClickListener(CommentActivity2 commentActivity2) {
        this.activity = commentActivity2;
    }

    @Override
    public void onClick(View view) {
        new Handler().postDelayed(new CommentActivity2StarFourRunnable(this), 100);
    }
}
