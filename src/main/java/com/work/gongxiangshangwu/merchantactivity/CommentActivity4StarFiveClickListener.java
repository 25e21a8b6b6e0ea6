/*
 * Handles a tap on star five by posting the star-sync runnable 100 ms later.
 */
package com.work.gongxiangshangwu.merchantactivity;

import android.os.Handler;
import android.view.View;

class CommentActivity4StarFiveClickListener implements View.OnClickListener {
    final CommentActivity4 activity;

    CommentActivity4StarFiveClickListener(CommentActivity4 commentActivity4) {
        this.activity = commentActivity4;
    }

    @Override
    public void onClick(View view) {
        // The runnable runs on this thread's Looper and reads cbFive after the delay.
        new Handler().postDelayed(new CommentActivity4StarFiveRunnable(this), 100);
    }
}
