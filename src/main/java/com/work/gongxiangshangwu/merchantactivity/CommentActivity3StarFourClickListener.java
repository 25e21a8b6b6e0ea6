/*
 * Handles a tap on star four of the comment screen by posting the star-sync step that updates the
 * star boxes and score.
 */
package com.work.gongxiangshangwu.merchantactivity;

import android.os.Handler;
import android.view.View;

class CommentActivity3StarFourClickListener implements View.OnClickListener {
    final CommentActivity3 activity;

    CommentActivity3StarFourClickListener(CommentActivity3 commentActivity3) {
        this.activity = commentActivity3;
    }

    @Override
    public void onClick(View view) {
        // The Handler binds to this thread's Looper, so the runnable runs on the UI thread about
        // 100 ms after the tap.
        new Handler().postDelayed(new CommentActivity3StarFourRunnable(this), 100);
    }
}
