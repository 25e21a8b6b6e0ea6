/*
 * Defers CommentActivity2TypeCheckRunnable by 100 ms on the current looper, so it runs after this
 * click handler returns.
 */
package com.work.gongxiangshangwu.merchantactivity;

import android.os.Handler;
import android.view.View;

class CommentActivity2TypeClickListener implements View.OnClickListener {
    final CommentActivity2 activity;

    CommentActivity2TypeClickListener(CommentActivity2 commentActivity2) {
        this.activity = commentActivity2;
    }

    @Override
    public void onClick(View view) {
        new Handler().postDelayed(new CommentActivity2TypeCheckRunnable(this), 100);
    }
}
