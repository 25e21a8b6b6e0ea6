/*
 * Queues CommentActivity2StarTwoRunnable to run 100 ms after a click, on the looper of the thread
 * handling the click.
 */
package com.work.gongxiangshangwu.merchantactivity;

import android.os.Handler;
import android.view.View;

class CommentActivity2StarTwoClickListener implements View.OnClickListener {
    final CommentActivity2 activity;

    CommentActivity2StarTwoClickListener(CommentActivity2 commentActivity2) {
        this.activity = commentActivity2;
    }

    @Override
    public void onClick(View view) {
        new Handler().postDelayed(new CommentActivity2StarTwoRunnable(this), 100);
    }
}
