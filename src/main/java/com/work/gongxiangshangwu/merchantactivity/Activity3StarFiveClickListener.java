package com.work.gongxiangshangwu.merchantactivity;

import android.os.Handler;
import android.view.View;

class Activity3StarFiveClickListener implements View.OnClickListener {
    final CommentActivity3 activity;

    Activity3StarFiveClickListener(CommentActivity3 commentActivity3) {
        this.activity = commentActivity3;
    }

    @Override
    public void onClick(View view) {
        // The star-five check runs 100 ms later, once the click has updated cbFive.
        new Handler().postDelayed(new Activity3StarFiveRunnable(this), 100);
    }
}
