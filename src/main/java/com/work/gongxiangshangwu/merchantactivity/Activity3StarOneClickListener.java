package com.work.gongxiangshangwu.merchantactivity;

import android.os.Handler;
import android.view.View;

class Activity3StarOneClickListener implements View.OnClickListener {
    final CommentActivity3 activity;

    Activity3StarOneClickListener(CommentActivity3 commentActivity3) {
        this.activity = commentActivity3;
    }

    @Override
    public void onClick(View view) {
        // The star-one check runs 100 ms later, once the click has updated cbOne.
        new Handler().postDelayed(new Activity3StarOneSyncRunnable(this), 100);
    }
}
