/*
 * Handles a tap on the first type box by posting CommentActivity3TypeCheckRunnable after 100 ms.
 */
package com.work.gongxiangshangwu.merchantactivity;

import android.os.Handler;
import android.view.View;

class CommentActivity3TypeClickListener implements View.OnClickListener {
    final CommentActivity3 activity;

    CommentActivity3TypeClickListener(CommentActivity3 commentActivity3) {
        this.activity = commentActivity3;
    }

    @Override
    public void onClick(View view) {
        // The runnable runs on the Looper of the thread that handles the click.
        new Handler().postDelayed(new CommentActivity3TypeCheckRunnable(this), 100);
    }
}
