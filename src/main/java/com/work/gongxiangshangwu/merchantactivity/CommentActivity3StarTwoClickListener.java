/*
 * Handles a tap on star two by scheduling the star-sync runnable 100 ms later.
 */
package com.work.gongxiangshangwu.merchantactivity;

import android.os.Handler;
import android.view.View;

class CommentActivity3StarTwoClickListener implements View.OnClickListener {
    final CommentActivity3 activity;

    CommentActivity3StarTwoClickListener(CommentActivity3 commentActivity3) {
        this.activity = commentActivity3;
    }

    @Override
    public void onClick(View view) {
        // The runnable reads cbTwo after the delay, on this thread's Looper.
        new Handler().postDelayed(new CommentActivity3StarTwoSyncRunnable(this), 100);
    }
}
