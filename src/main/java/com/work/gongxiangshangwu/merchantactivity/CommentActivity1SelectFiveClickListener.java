package com.work.gongxiangshangwu.merchantactivity;

import android.os.Handler;
import android.view.View;

class CommentActivity1SelectFiveClickListener implements View.OnClickListener {
    final CommentActivity1 activity;
    CommentActivity1SelectFiveClickListener(CommentActivity1 commentActivity1) {
        activity = commentActivity1;
    }

    @Override
    public void onClick(View v) {
        // Runs CommentActivity1SelectFiveTask 100 ms later on this thread's looper, reading the checkbox
        // state then.
        new Handler().postDelayed(new CommentActivity1SelectFiveTask(this), 100);

    }

}
