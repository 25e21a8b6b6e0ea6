/*
 * Handles a tap on the first type box by scheduling the type-check runnable 100 ms later.
 */
package com.work.gongxiangshangwu.merchantactivity;

import android.os.Handler;
import android.view.View;

class CommentActivity4TypeClickListener implements View.OnClickListener {
    final CommentActivity4 activity;

    CommentActivity4TypeClickListener(CommentActivity4 commentActivity4) {
        this.activity = commentActivity4;
    }

    @Override
    public void onClick(View view) {
        // The runnable runs on this thread's Looper.
        new Handler().postDelayed(new CommentActivity4TypeCheckRunnable(this), 100);
    }
}
