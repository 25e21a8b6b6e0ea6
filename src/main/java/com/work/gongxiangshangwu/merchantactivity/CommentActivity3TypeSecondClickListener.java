/*
 * Handles a tap on the second type box by posting the radio-group sync after a short delay.
 */
package com.work.gongxiangshangwu.merchantactivity;

import android.os.Handler;
import android.view.View;

class CommentActivity3TypeSecondClickListener implements View.OnClickListener {
    final CommentActivity3 activity;

    CommentActivity3TypeSecondClickListener(CommentActivity3 commentActivity3) {
        this.activity = commentActivity3;
    }

    @Override
    public void onClick(View view) {
        // About 100 ms later, the runnable reads cbTwo2 on this thread's Looper.
        new Handler().postDelayed(new CommentActivity3TypeSecondSyncRunnable(this), 100);
    }
}
