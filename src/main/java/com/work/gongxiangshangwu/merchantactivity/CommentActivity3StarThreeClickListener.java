/*
 * Handles a tap on star three by posting the runnable that fills or clears the neighbouring stars.
 */
package com.work.gongxiangshangwu.merchantactivity;

import android.os.Handler;
import android.view.View;

class CommentActivity3StarThreeClickListener implements View.OnClickListener {
    final CommentActivity3 activity;

    CommentActivity3StarThreeClickListener(CommentActivity3 commentActivity3) {
        this.activity = commentActivity3;
    }

    @Override
    public void onClick(View view) {
        // The delay is 100 ms on the Looper of the thread that handles the click.
        new Handler().postDelayed(new CommentActivity3StarThreeSyncRunnable(this), 100);
    }
}
