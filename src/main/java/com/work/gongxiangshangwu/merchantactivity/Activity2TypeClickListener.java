package com.work.gongxiangshangwu.merchantactivity;

import android.os.Handler;
import android.view.View;

class Activity2TypeClickListener implements View.OnClickListener {
    final CommentActivity2 activity;

    Activity2TypeClickListener(CommentActivity2 commentActivity2) {
        this.activity = commentActivity2;
    }

    @Override
    public void onClick(View view) {
        // Runs on this thread's looper 100 ms later and reads the checkbox state left by the
        // click.
        new Handler().postDelayed(new Activity2TypeCheckRunnable(this), 100);
    }
}
