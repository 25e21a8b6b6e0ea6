/*
 * Posts CommentActivity3StarFiveRunnable 100 ms after a click, on the looper of the thread that
 * runs this onClick.
 */
package com.work.gongxiangshangwu.merchantactivity;

import android.os.Handler;
import android.view.View;

class CommentActivity3StarFiveClickListener implements View.OnClickListener {
    final CommentActivity3 activity;

    CommentActivity3StarFiveClickListener(CommentActivity3 commentActivity3) {
        this.activity = commentActivity3;
    }

    @Override
    public void onClick(View view) {
        new Handler().postDelayed(new CommentActivity3StarFiveRunnable(this), 100);
    }
}
