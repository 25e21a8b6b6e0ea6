/*
 * Handles a tap on star one by posting the step that syncs the lower-star state after a short
 * delay.
 */
package com.work.gongxiangshangwu.merchantactivity;

import android.os.Handler;
import android.view.View;

class CommentActivity3StarOneClickListener implements View.OnClickListener {
    final CommentActivity3 activity;

    CommentActivity3StarOneClickListener(CommentActivity3 commentActivity3) {
        this.activity = commentActivity3;
    }

    @Override
    public void onClick(View view) {
        // Runs about 100 ms later on this thread's Looper, after which the box's checked state is
        // read.
        new Handler().postDelayed(new CommentActivity3StarOneSyncRunnable(this), 100);
    }
}
