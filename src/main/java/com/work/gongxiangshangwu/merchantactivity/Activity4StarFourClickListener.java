package com.work.gongxiangshangwu.merchantactivity;

import android.os.Handler;
import android.view.View;

class Activity4StarFourClickListener implements View.OnClickListener {
    final CommentActivity3 activity;

    Activity4StarFourClickListener(CommentActivity3 commentActivity3) {
        this.activity = commentActivity3;
    }

    @Override
    public void onClick(View view) {
        // The star-four check runs 100 ms later, once the click has updated cbFour.
        new Handler().postDelayed(new Activity4StarFourRunnable(this), 100);
    }
}
